/*
 * Binds a focus-list layout to a FocusListViewModel. A LoadingPager shows the loadingState
 * LiveData, and a SwipeRefreshLayout's spinner follows the refreshing LiveData. Both the
 * pull-to-refresh gesture and the pager's reload call loadFocusList. The search views, title bar
 * and RecyclerView are only found by id. setViewmodel and the two LiveData observers set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and updates only the views whose bits
 * are set.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityFocusListBindingImpl extends ActivityFocusListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill bindings slots 3 to 7. Slots 0, 1 and 2 are the root, the LoadingPager
        // and the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.etFocus, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private Function0Impl mViewmodelLoadFocusListKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFocusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed: loadingState in slot 0 and refreshing in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        // loadingPager and refreshLayout are parent fields that receive bindings, so their tags
        // are cleared like the root's.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, so listeners, loading state and refresh state are all
                // rebound.
                mDirtyFlags = 0xfL;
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
        // Only variable id 2 is accepted and routed to setViewmodel. Other ids return false, and a
        // wrongly typed value fails the cast.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.caveolae.FocusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 rebinds both listeners and, through masks 0x5 and 0x6, re-reads both LiveData from
     * the new view model.
     */
    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.caveolae.FocusListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingState and slot 1 is refreshing. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; other field ids report no change.
     */
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2; other field ids report no change.
     */
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a refreshing change sets only 0x2. Then 0x2 & 0x4 = 0 keeps the listeners, 0x2 &
     * 0x5 = 0 keeps the loading state, and 0x2 & 0x6 updates the spinner.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.caveolae.FocusListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        OnRefreshListenerImpl viewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Function0Impl viewmodelLoadFocusListKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x4L) != 0) {

                    // Both wrappers are retargeted at the current view model. With no view model
                    // both locals stay null.
                    if (viewmodel != null) {
                        // read viewmodel::loadFocusList
                        viewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                        // read viewmodel::loadFocusList
                        viewmodelLoadFocusListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadFocusListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadFocusListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadFocusListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // Mask 0x5 limits this read to a loadingState change or a new view model.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registering slot 1 even with null replaces the old observer, so a previous
                    // view model's refreshing LiveData stops triggering rebinds.
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    // safeUnbox below turns a null Boolean (no view model, no LiveData or no value
                    // yet) into false. The spinner is then set off instead of the unboxing
                    // throwing.
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadFocusListKotlinJvmFunctionsFunction0);
            // With no view model this passes a null refresh listener, as does the reload listener
            // above.
            this.refreshLayout.setOnRefreshListener(viewmodelLoadFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        // Runs only when refreshing or the view model changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.caveolae.FocusListViewModel value;
        /**
         * Returns null for a null view model, so no wrapper is bound in that case.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.caveolae.FocusListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The pull-to-refresh gesture reloads the list through the stored view model.
         */
        @Override
        public void onRefresh() {
            this.value.loadFocusList();
        }
    }
    /**
     * Same target as OnRefreshListenerImpl, but shaped as a Kotlin function for the pager's
     * reload, returning null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.caveolae.FocusListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.caveolae.FocusListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadFocusList();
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
    //end
}
