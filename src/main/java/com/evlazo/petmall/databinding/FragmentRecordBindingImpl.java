/*
 * Drives the record screen from a RecordViewModel. The LoadingPager root shows the view model's
 * loadingState, and the SwipeRefreshLayout follows its refreshing flag. Both the reload action and
 * pull-to-refresh call loadMyPetInfo. Each change sets a bit in mDirtyFlags: a new view model,
 * either observed LiveData, or a full invalidation. executeBindings takes and clears those bits,
 * then re-applies only the affected views.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than binding tag: recyclerview in slot 2 and addRecordBtn
     * in slot 3, after the tagged LoadingPager root (slot 0) and refresh layout (slot 1).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.addRecordBtn, 3);
    }
    // listeners
    private OnRefreshListenerImpl mViewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Like the refresh listener above, this is created on the first bind, then reused and pointed
     * at each new view model by setValue.
     */
    private Function0Impl mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: two tagged views plus two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, for loadingState and refreshing. The views follow the base
        // constructor's parameter order, not their slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Only the two tagged views have their binding tags cleared; the id-mapped views never
        // carried one.
        this.loadingPager.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies every value even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask (0xc, 0xd, 0xe, 0xf), so every binding block runs.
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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.record.RecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks a replaced view model; it is in every mask, so the listeners and both
            // LiveData values are taken again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 for loadingState and
        // 1 for refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // LiveData reports its changes as BR._all; any other id is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 limits the next rebind to the loadingState block, mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 limits the next rebind to the refreshing block, mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes arriving mid-bind set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        com.evlazo.petmall.ui.record.RecordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        OnRefreshListenerImpl viewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Function0Impl viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x8|0x4: the listeners depend only on which view model is set. Example: a
            // lone loadingState change (0x1) gives 0x1 & 0xc == 0, so the listeners are left
            // alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // listeners calling viewmodel.loadMyPetInfo(), reused between bindings
                        viewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                        viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = (((mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // 0xd is 0x8|0x4|0x1, so loadingState is re-read only on a full invalidation, a new
            // view model or a change of its own.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Points observer slot 0 at the current loadingState, so its later changes
                    // reach onFieldChange with localFieldId 0.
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
                    // Same for refreshing, in observer slot 1.
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model leaves both listeners null here, so reload and refresh are
            // detached.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadMyPetInfoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so the indicator stops when no value is
            // available.
            this.refreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.record.RecordViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.record.RecordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null view model.
            this.value.loadMyPetInfo();
        }
    }
    /**
     * A Kotlin no-argument function, the type passed to the setOnReloadListener adapter; invoke
     * forwards to loadMyPetInfo.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.record.RecordViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.record.RecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMyPetInfo();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
