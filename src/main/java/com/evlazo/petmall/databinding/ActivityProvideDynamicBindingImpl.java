/*
 * Keeps the provide dynamic screen's views in step with a ProvideDynamicViewModel: the public
 * loading pager is given loadingState, the swipe refresh layout shows refreshing, and both
 * pull-to-refresh and the pager's reload action call loadDynamic. Each change sets a bit in
 * mDirtyFlags: 0x1 for loadingState, 0x2 for refreshing, 0x4 for a new model and 0x8 for
 * invalidateAll. executeBindings takes the bits under lock and refreshes just the views tied to
 * them. Observers on the two LiveData objects are re-pointed whenever their branch runs.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityProvideDynamicBindingImpl extends ActivityProvideDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerview is mapped by id, to slot 3; the root, the loading pager and the
        // refresh layout fill slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Reload callback holder, built once and kept; its model is replaced on each rebind that has
     * bit 0x4 or 0x8.
     */
    @Nullable
    private Function0Impl mViewmodelLoadDynamicKotlinJvmFunctionsFunction0;

    // long
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/


    public ActivityProvideDynamicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, matching indices 0 to 3 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProvideDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the loading pager is a public field of the base class, so it comes from slot 1
        // through super rather than into a private field.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags are cleared on the three views the constructor keeps.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with full invalidation so the first pass sets listeners, loading state and
        // refreshing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since 0x8 is in masks 0xc, 0xd and 0xe,
                // nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 names viewmodel; a mismatched id leaves the binding unchanged and reports
        // false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.ProvideDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.ProvideDynamicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: flags 0x0 become 0x4, and the next pass runs all three branches since 0x4 &
            // 0xc, 0x4 & 0xd and 0x4 & 0xe are each nonzero.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewmodel property before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingState and slot 1 is refreshing, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // A fieldId other than BR._all is ignored; the LiveData parameter is not read, only its
        // slot matters.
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
        synchronized(this) {
            // Snapshot then reset: bits set while views are updated survive for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.pet.ProvideDynamicViewModel viewmodel = mViewmodel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Function0Impl viewmodelLoadDynamicKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listener objects are only set up when a model exists; with no model both locals stay
            // null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadDynamic
                        viewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                        // read viewmodel::loadDynamic
                        viewmodelLoadDynamicKotlinJvmFunctionsFunction0 = (((mViewmodelLoadDynamicKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadDynamicKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadDynamicKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Moves observer slot 0 to the current loadingState LiveData, or clears it
                    // when there is none.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // A refreshing-only change (0x2) reaches this branch and the last update only.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the reload callback to the pager through setOnReloadListener; null when no
            // model.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadDynamicKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadDynamicAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a LiveData change with fieldId BR._all sets 0x1, so only this call and the
            // registration above run.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean was made non-null by safeUnbox, null mapping to false, so this unboxing
            // cannot fail.
            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evlazo.petmall.ui.pet.ProvideDynamicViewModel value;
        /**
         * A null model makes setValue return null, so views receive no listener instead of one
         * that would call loadDynamic on null.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.pet.ProvideDynamicViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadDynamic();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.pet.ProvideDynamicViewModel value;
        /**
         * Mirrors the refresh listener's setValue for the Kotlin reload callback.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.ProvideDynamicViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadDynamic();
            return null;
        }
    }
}
