/*
 * Binds a note-list screen's views to a NoteListViewModel: a loading pager, a swipe-refresh layout
 * and a title bar. Changes are tracked as bits in mDirtyFlags. setViewmodel sets one bit, each
 * observed LiveData (loadingState, refreshing) sets its own bit through onFieldChange, and
 * invalidateAll sets a bit that forces everything. executeBindings takes a snapshot of the mask,
 * clears it under the lock, and then reads and pushes only the values whose bits are set. Both the
 * pager's reload action and pull-to-refresh reach the view model's loadNoteIndex through cached
 * listener objects that are reused across rebinds.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout includes no other layouts, so sIncludes stays null. sViewsWithIds lists views
        // that have an id but no binding expression, here the recycler view at slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    @Nullable
    private Function0Impl mViewmodelLoadNoteIndexKotlinJvmFunctionsFunction0;
    /**
     * Both listener caches are created on the first bind with a non-null view model. After that
     * they are only re-pointed through setValue, so a view model change allocates no new listener.
     */
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array. Slots 0 to 3 hold the views touched
        // by expressions, and slot 4 holds the id-only recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: loadingState in slot 0 and
        // refreshing in slot 1. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        // The views were found through their tags, so the tags are reset to null once the views
        // are stored.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // This leaves only the 0x8 bit set, so the first executeBindings evaluates every
        // expression, even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it. Bit 0x8 lies inside every check
                // mask (0xf, 0xc, 0xd, 0xe), so this bit alone refreshes all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a change is recorded that executeBindings has not pushed to
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.note.NoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.note.NoteListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 also lies inside the 0xc, 0xd and 0xe masks, so a new view model re-reads
            // both LiveData, re-registers them and rebuilds the listeners and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Only then is bit 0x1 set, which
        // feeds the 0xd group that updates the loading pager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Bit 0x2 feeds only the 0xe group, so a refreshing change touches the refresh spinner and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.ui.note.NoteListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        Function0Impl viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 = null;
        boolean viewmodelRefreshingGetValue = false;
        OnRefreshListenerImpl viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewmodelType = 0;
        java.lang.String viewmodelTypeEqual0Viewmod = null;
        boolean viewmodelTypeEqual0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;

        // This guard covers only the values derived directly from the view model; the two LiveData
        // groups follow after it.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listeners stay null, so the pager's reload handler
                // and the refresh handler are cleared on the views.
                if (viewmodel != null) {
                    // read viewmodel::loadNoteIndex
                    viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 = mViewmodelLoadNoteIndexKotlinJvmFunctionsFunction0;
                    if (viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 == null) {
                        viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mViewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 = viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0;
                    }
                    // setValue returns null for a null view model; otherwise it returns the same
                    // cached instance, now pointing at the new target.
                    viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0 = viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
                if (viewmodel != null) {
                    // read viewmodel.type
                    viewmodelType = viewmodel.getType();
                }

                if (viewmodel != null) {
                    // read viewmodel::loadNoteIndex
                    viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    if (viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        mViewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                    }
                    viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewmodel);
                }


                    // read viewmodel.type == 0
                    viewmodelTypeEqual0 = (viewmodelType) == (0);
                // With a null view model, type stays 0, so viewmodelTypeEqual0 is true: the right
                // text is shown and the first title string is used. The 0x20 and 0x10 bits only
                // record which branch was taken; no later check tests them.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelTypeEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.type == 0 ? "我的笔记" : "收藏笔记"
                    viewmodelTypeEqual0Viewmod = ((viewmodelTypeEqual0) ? ("我的笔记") : ("收藏笔记"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }

            // Registering slot 0 on every pass, even with null, swaps out the LiveData observed
            // before. Changes from a replaced view model then stop marking this binding dirty.
            updateLiveDataRegistration(0, viewmodelLoadingState);


            if (viewmodelLoadingState != null) {
                // read viewmodel.loadingState.getValue()
                viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }

            updateLiveDataRegistration(1, viewmodelRefreshing);


            if (viewmodelRefreshing != null) {
                // read viewmodel.refreshing.getValue()
                viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshing.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These four calls depend only on the view model itself, not on its LiveData values,
            // so they run only on the 0x4 or 0x8 bits.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadNoteIndexKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadNoteIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.showRightText(this.titleBar, viewmodelTypeEqual0);
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setTitle(this.titleBar, viewmodelTypeEqual0Viewmod);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs on 0x1, 0x4 or 0x8. A null LiveData or a null value passes null to the
            // adapter.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * This holds the view model that onRefresh calls. executeBindings installs setValue's
         * result, so the view gets null whenever this target would be null.
         */
        private com.evlazo.petmall.ui.note.NoteListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.note.NoteListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadNoteIndex();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.note.NoteListViewModel value;
        /**
         * Like OnRefreshListenerImpl, this returns null for a null view model so the pager gets no
         * reload action that has no target.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.note.NoteListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadNoteIndex();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.type == 0 ? "我的笔记" : "收藏笔记" (false branch)
        flag 5 (0x20L): viewmodel.type == 0 ? "我的笔记" : "收藏笔记" (true branch)
    flag mapping end*/
}
