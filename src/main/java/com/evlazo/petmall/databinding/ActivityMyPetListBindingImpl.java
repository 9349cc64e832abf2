/*
 * Keeps the pet list screen in step with a MyPetListViewModel. It watches the viewmodel's
 * loadingState and refreshing LiveData, pushes their values to the loading pager and the
 * swipe-refresh layout, and wires both the pager's reload action and pull-to-refresh to
 * loadMyPetList. setViewmodel and the LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears the bits and redoes only the work they cover.
 * The bits are 0x1 for a loading state change, 0x2 for a refreshing change, 0x4 for a replaced
 * viewmodel and 0x8 for full invalidation.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityMyPetListBindingImpl extends ActivityMyPetListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; the RecyclerView takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadMyPetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private Function0Impl mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyPetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 is the root, 1 the loading pager, 2 the refresh
        // layout (found by their binding tags), and 3 the RecyclerView (found through
        // sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds loadingState and slot 1 holds
        // refreshing, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root view to this binding.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even before any viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone matches every mask in
                // executeBindings (0xc, 0xd, 0xe), so all reads and view updates are redone.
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
        // Id 2 is the same id that setViewmodel reports through notifyPropertyChanged. Any other
        // id is ignored and reported as not set.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.MyPetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.MyPetListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside all three masks, so a new viewmodel rereads both LiveData,
            // re-registers their observers and re-points both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loadingState and 1 is
        // refreshing. Any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind
        // follows.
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
                    // Bit 0x2 is read only by the 0xe mask, so a refreshing change touches nothing
                    // but the refresh spinner.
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
            // Reading and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        boolean viewmodelRefreshingGetValueBoolean = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.ui.pet.MyPetListViewModel viewmodel = mViewmodel;
        kotlin.jvm.functions.Function0 viewmodelLoadMyPetListAndroidComponentsBindingsBaseKotlinFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        OnRefreshListenerImpl viewmodelLoadMyPetListOnRefreshListener = null;
        Boolean viewmodelRefreshingGetValue = null;

        // 0xf covers all four bits; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the loading state is reread when its LiveData fired, when the
            // viewmodel changed or after full invalidation, but not when only refreshing changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Runs even when the viewmodel is null; registering null drops the slot 0
                    // observer, so a replaced or cleared viewmodel is no longer watched.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0xc is 0x4|0x8, because the listeners depend only on which viewmodel is set, not on
            // LiveData values. With a null viewmodel both stay null, and null is passed to the
            // setters.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadMyPetList
                        viewmodelLoadMyPetListAndroidComponentsBindingsBaseKotlinFunction0 = (((mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::loadMyPetList as refresh listener
                        viewmodelLoadMyPetListOnRefreshListener = (((mViewmodelLoadMyPetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadMyPetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadMyPetListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, when refreshing emits, the flags become 0x2;
            // 0x2&0xd and 0x2&0xc are both 0, so only this block and setRefreshing run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    // A missing LiveData or a null value leaves viewmodelRefreshingGetValue null,
                    // and safeUnbox below turns that into false, so the spinner is switched off.
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read viewmodel.refreshing.getValue().booleanValue()
                    viewmodelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewmodelLoadMyPetListAndroidComponentsBindingsBaseKotlinFunction0);
                this.refreshLayout.setOnRefreshListener(viewmodelLoadMyPetListOnRefreshListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // A null loading state is passed on as is when there is no viewmodel, no LiveData
                // or no value yet.
                com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                this.refreshLayout.setRefreshing(viewmodelRefreshingGetValueBoolean);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.pet.MyPetListViewModel value;
        /**
         * Returns null for a null viewmodel, so the caller installs no listener; onRefresh
         * therefore only runs while value is set.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.pet.MyPetListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadMyPetList();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.MyPetListViewModel value;
        /**
         * Same contract as OnRefreshListenerImpl.setValue: a null viewmodel yields no reload
         * action for the loading pager.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.MyPetListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMyPetList();
            return null;
        }
    }
}
