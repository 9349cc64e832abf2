/*
 * Binds a collect-list view model to a LoadingPager root and a SwipeRefreshLayout. Setting the
 * view model, or a change in its loadingState or refreshing LiveData, ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. Two cached listener holders route the pager's reload callback
 * and the swipe gesture to the view model's loadCollectList. Bit 0x1 stands for loadingState, 0x2
 * for refreshing, 0x4 for the view model and 0x8 for a full invalidation, and every update mask in
 * executeBindings contains 0x8.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class FragmentCollectListBindingImpl extends FragmentCollectListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries no binding expression, so it is found by its id and stored at
        // index 2 of the bindings array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView0;
    // variables
    // values
    // listeners
    private Function0Impl mViewmodelLoadCollectListKotlinJvmFunctionsFunction0;
    /**
     * Both listener holders are created on first use and then reused across passes; only the view
     * model they hold is swapped by setValue.
     */
    private OnRefreshListenerImpl mViewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers

    public FragmentCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 is the root pager, 1 the refresh layout and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 (loadingState) and 1 (refreshing),
        // the same slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evlazo.petmall.widget.LoadingPager) bindings[0];
        // The tags of the bound views are cleared once they are mapped, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough, because 0x8 is part of each mask 0xc, 0xd and
                // 0xe checked in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, between a change and the next
        // executeBindings.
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
        // Id 2 is the viewmodel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.caveolae.CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.caveolae.CollectListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads both LiveData fields and
            // rebuilds both listeners; for example 0x4 & 0xd = 0x4, which is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return requests
        // another binding pass, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the loadingState bit; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refreshing LiveData, which marks bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewmodelLoadCollectListKotlinJvmFunctionsFunction0 = null;
        OnRefreshListenerImpl viewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        com.evlazo.petmall.ui.caveolae.CollectListViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on the view model, so mask 0xc skips them when just a LiveData
            // changed; a refreshing change gives 0x2 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the listener locals stay null, so both views are
                    // given a null listener below.
                    if (viewmodel != null) {
                        // read viewmodel::loadCollectList
                        viewmodelLoadCollectListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadCollectListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadCollectListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadCollectListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::loadCollectList
                        viewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Registration runs even with a null LiveData, so observer slot 0 is moved off
                    // a previous view model's loadingState or cleared.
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
                    // As with loadingState, this points observer slot 1 at the current refreshing
                    // LiveData or clears it.
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView0, viewmodelLoadCollectListKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadCollectListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView0, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value stops the refresh
            // indicator.
            this.refreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that the callback forwards to; setValue returns null instead of this
         * holder when given null, so no reload callback is installed without a view model.
         */
        private com.evlazo.petmall.ui.caveolae.CollectListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.caveolae.CollectListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadCollectList on the view model from the last setValue, and null is returned
            // as the Unit result.
            this.value.loadCollectList();
            return null;
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Same pattern for the swipe gesture: onRefresh reloads the list through the held view
         * model.
         */
        private com.evlazo.petmall.ui.caveolae.CollectListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.caveolae.CollectListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadCollectList();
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
