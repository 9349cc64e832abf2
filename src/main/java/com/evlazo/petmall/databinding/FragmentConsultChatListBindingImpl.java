/*
 * Keeps a FrameLayout-rooted screen in step with a ConsultChatListViewModel. The LoadingPager
 * follows the view model's loadingState, and the SwipeRefreshLayout follows its refreshing flag.
 * Both the pull-to-refresh gesture and the pager's reload callback call loadChatList. Setting the
 * view model, or a value change in either observed MutableLiveData, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * in one step and re-applies only the views each bit covers.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentConsultChatListBindingImpl extends FragmentConsultChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 7 of the bindings array, for views that carry no expressions
        // but still get fields; slots 0 to 2 (the root, the pager and the refresh layout) are
        // found by mapBindings through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.layout_auth_tips, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.btn_know_more, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Listener stubs kept across rebinds: executeBindings creates each one only the first time a
     * non-null view model is bound, and afterwards only calls setValue on it.
     */
    @Nullable
    private Function0Impl mViewmodelLoadChatListKotlinJvmFunctionsFunction0;

    public FragmentConsultChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 reserves observer slots 0 and 1, the ids later used for loadingState
     * and refreshing in updateLiveDataRegistration and onFieldChange.
     */
    private FragmentConsultChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Because the binding starts fully invalidated, the first pass pushes state to every view,
        // including null listeners and a stopped spinner when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 2 is the only variable this layout accepts; any other id returns false and changes
     * nothing, while a value of the wrong class for id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.ConsultChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xd, 0xe and 0xc, so the next pass re-reads both LiveData objects and
     * re-points both listeners. A null view model is accepted: the next pass then unregisters both
     * observers, passes null listeners and a null loading state, and sets refreshing to false.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.ConsultChatListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for loadingState and 1 for
     * refreshing. A true result tells the base class that a bit was set and a rebind is due;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 passes mask 0xd but not 0xe or 0xc, so a loading-state change
     * reruns only setLoadingState.
     */
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags together under the lock means a change that arrives mid-pass
     * sets a fresh bit for the next pass instead of being wiped. Example: after only a refreshing
     * change, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc are 0, while 0x2 & 0xe is 0x2, so only
     * the refresh layout is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        boolean viewmodelRefreshingGetValue = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        OnRefreshListenerImpl viewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.evlazo.petmall.ui.consult.ConsultChatListViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelLoadChatListKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Registration is redone on each pass, so the observer moves to the current
                    // view model's LiveData, or is dropped when that is null, and updates from a
                    // replaced LiveData stop arriving.
                    updateLiveDataRegistration(0, viewmodelLoadingState);

                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.value
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);

                    // safeUnbox turns a null Boolean into false, so an unset refreshing value
                    // stops the spinner instead of throwing.
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.value
                        viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshing.getValue());
                    }
            }
        }
        // The listeners depend only on the view model itself, so mask 0xc (bits 0x4 and 0x8) skips
        // them when only a LiveData value has changed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::loadChatList
                    viewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    // read viewmodel::loadChatList
                    viewmodelLoadChatListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadChatListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadChatListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadChatListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
        }
        // This also runs with a null view model; both locals are then still null, and null is
        // passed to both setters.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadChatListKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadChatListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.consult.ConsultChatListViewModel value;
        /**
         * Re-points the stub and returns it only for a non-null view model; for null it returns
         * null so that no listener reaches the view, though the field is overwritten either way.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.consult.ConsultChatListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings hands this stub to the view only after setValue with a non-null view
         * model, so value is set when a refresh fires.
         */
        @Override
        public void onRefresh() {
            this.value.loadChatList();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.consult.ConsultChatListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.ConsultChatListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadChatList();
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
    flag mapping end*/
}
