/*
 * Binds the news list screen's views to a NewsListViewModel. The constructor looks up the views
 * once by position. Each view model change or LiveData emission then sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed. Bit 0x1 stands for loadingState, 0x2 for refreshing, 0x4 for the
 * view model and 0x8 for a full rebind, so masks 0xc, 0xd and 0xe select the listeners, the
 * loading state and the refresh spinner. Two small listener classes forward pull-to-refresh and
 * reload requests to loadPetNews.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Cached refresh listener, created on the first pass that has a view model and re-pointed on
     * later passes instead of being recreated.
     */
    private OnRefreshListenerImpl mViewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private Function0Impl mViewmodelLoadPetNewsKotlinJvmFunctionsFunction0;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the root,
        // loadingPager and refreshLayout, which are not listed here, so these ids start at slot 3.
        sViewsWithIds.put(R.id.barLayout, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.leftImageBtn, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one past the highest slot used, which is 9 for the recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for loadingState and 1 for refreshing.
        // Each bindings index must match its slot in sViewsWithIds, or the casts get views of the
        // wrong type.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches 0xc, 0xd and 0xe, so the next pass
                // refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id that setViewmodel reports through notifyPropertyChanged, is
        // handled; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.news.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.news.NewsListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 redoes the listeners, the loading state and refreshing, because both
            // LiveData objects are read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for loadingState and 1
        // for refreshing; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> Viewmodel_loadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_refreshing, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.evlazo.petmall.ui.news.NewsListViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
            com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
            kotlin.jvm.functions.Function0 viewmodelLoadPetNewsKotlinJvmFunctionsFunction0 = null;
            java.lang.Boolean viewmodelRefreshingGetValue = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

            // Example: when refreshing emits, dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
            // 0, so only the 0xe branch runs and only setRefreshing is called.
            if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        // setValue re-points the cached stub at this view model. With a null view
                        // model both listener variables stay null, so the views below receive null
                        // listeners.
                        if (viewmodel != null) {
                            // read viewmodel::loadPetNews
                            viewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                            // read viewmodel::loadPetNews
                            viewmodelLoadPetNewsKotlinJvmFunctionsFunction0 = (((mViewmodelLoadPetNewsKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPetNewsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPetNewsKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.loadingState
                            viewmodelLoadingState = viewmodel.getLoadingState();
                        }
                        // Points observer slot 0 at the current loadingState, or at none when
                        // there is no view model, so a replaced view model's LiveData no longer
                        // reaches onFieldChange.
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


                        // A missing view model, LiveData or value leaves the Boolean null, and
                        // safeUnbox turns that into false, so the spinner is then hidden.
                        if (viewmodelRefreshing != null) {
                            // read viewmodel.refreshing.getValue()
                            viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
                }
            }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the reload callback and the refresh listener end in loadPetNews on the view
            // model bound in this pass.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetNewsKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadPetNewsAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state is passed on as is when the view model or its value is missing.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.news.NewsListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.news.NewsListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this stub is installed, because setValue returns null
            // otherwise.
            this.value.loadPetNews();
        }
    }
    /**
     * The same callback as a Kotlin function, for the LoadingPager reload adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.news.NewsListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.news.NewsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadPetNews();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
