/*
 * Keeps a reward-list screen's loading pager and swipe-refresh layout in step with a
 * RewardOrderListViewModel. Setting the view model, a change in either observed LiveData, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes
 * and clears those bits and pushes only the affected values into the views. Bit 0x1 stands for the
 * loading-state LiveData, 0x2 for the refreshing LiveData, 0x4 for the view model, and 0x8 for a
 * full refresh. The two listener helpers at the end forward pull-to-refresh and reload requests to
 * the view model's loadRewardList.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentMyRewardBindingImpl extends FragmentMyRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 2 of the bindings array that mapBindings fills; slots 0
     * and 1 hold the loading pager and the refresh layout passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    /**
     * Kept across rebinds so each listener object is created only once; executeBindings re-points
     * it at whichever view model is current.
     */
    private OnRefreshListenerImpl mViewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private Function0Impl mViewmodelLoadRewardListKotlinJvmFunctionsFunction0;

    public FragmentMyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each view this class holds a
        // reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the loading-state LiveData and slot 1
        // for the refreshing LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.loadingPager.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all values, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x8 alone matches every mask tested in
                // executeBindings, so all branches run on the next pass.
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
        // Id 2 is the same id that setViewmodel passes to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.reward.RewardOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.reward.RewardOrderListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData, move their observers and rebind
            // both listeners; a null view model is accepted and clears them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with the loading-state LiveData in executeBindings,
                // so the cast matches what updateLiveDataRegistration stored there.
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; returning true lets the
        // base class schedule the rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.reward.RewardOrderListViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelLoadRewardListKotlinJvmFunctionsFunction0 = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc matches a new view model (0x4) or a full refresh (0x8); a bare LiveData
            // change skips the listener setup.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listeners stay null, which removes the reload and
                // refresh callbacks further down.
                if (viewmodel != null) {
                    // read (viewmodel::loadRewardList)::setValue
                    viewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    // read viewmodel::loadRewardList
                    viewmodelLoadRewardListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadRewardListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadRewardListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadRewardListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            }
            // Mask 0xd covers a loading-state change plus the view-model and full-refresh bits.
            // For example, dirtyFlags of 0x1 runs only this branch, skipping the 0xc and 0xe ones,
            // so only the pager is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Called even with null so that any observer left on an earlier view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }
            // Mask 0xe covers a refreshing change (0x2), a new view model (0x4) and a full refresh
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    // A missing LiveData or a null value becomes false after safeUnbox, so the
                    // spinner is switched off instead of an unboxing exception being thrown.
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingValue = viewmodelRefreshing.getValue();
                    }


                    // read safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingValue);
            }
        }
        // The listeners were computed under this same mask, so the values applied here are always
        // from the current pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewmodel::loadRewardList
                com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadRewardListKotlinJvmFunctionsFunction0);
            // read (viewmodel::loadRewardList)::setValue
            this.refreshLayout.setOnRefreshListener(viewmodelLoadRewardListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.loadingState.getValue()
                com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(viewmodel.refreshing.getValue())
                this.refreshLayout.setRefreshing(viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.reward.RewardOrderListViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this same instance with the new target.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.reward.RewardOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue hands back
            // null instead of this for a null view model.
            value.loadRewardList();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.reward.RewardOrderListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.reward.RewardOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same forwarding as onRefresh, used as the loading pager's reload action.
            value.loadRewardList();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
