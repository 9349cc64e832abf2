/*
 * Binds the consult case list layout to its view model. setViewmodel and the two LiveData change
 * callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then takes the
 * mask and re-reads only what those bits cover. It re-registers observers on the loading-state and
 * refreshing LiveData and pushes their values into the LoadingPager and the SwipeRefreshLayout. A
 * reused Function0Impl wraps the view model so the pager's reload action calls loadCaseList. The
 * bits are 0x1 loading state, 0x2 refreshing, 0x4 view model, and 0x8, which only invalidateAll
 * sets.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityConsultCaseListBindingImpl extends ActivityConsultCaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come after the views that bind values: 0 is the root, 1 the LoadingPager
        // and 2 the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LoadingPager has no id in the map, so it is held here and not as a superclass field; the
     * reload listener and loading state are both written to it.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    // variables
    @Nullable
    private Function0Impl mViewmodelLoadCaseListKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConsultCaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the loading-state LiveData and id 1 the refreshing
        // LiveData, matching the onFieldChange cases and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        // refreshLayout is set by the superclass from bindings[2]; it binds a value, so its tag is
        // cleared as well.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, so the first pass reads and writes every bound view.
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
        // An id other than 2 returns false and leaves mViewmodel untouched.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.ConsultCaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.ConsultCaseListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x4 is set, yet executeBindings also re-reads both LiveData fields, because its
            // masks 0x5 and 0x6 both include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These ids are the ones given to updateLiveDataRegistration in executeBindings, so
            // each observed LiveData reaches its own handler.
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one reference.
        com.evlazo.petmall.ui.consult.ConsultCaseListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        Function0Impl viewmodelLoadCaseListKotlinJvmFunctionsFunction0 = null;

        // Skips every read when no bit of 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The reload callback is rebuilt only when the view model changes; with a null view
            // model it stays null, so the pager receives a null listener.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadCaseList
                        viewmodelLoadCaseListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadCaseListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadCaseListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadCaseListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // 0x5 covers bits 0 and 2. A loadingState emission (0x1) or a new view model (0x4)
            // re-reads the state, while a refreshing change (0x2) on its own does not.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Runs even when the LiveData is null, so observer slot 0 moves to the new
                    // view model's LiveData or is dropped instead of staying on the old one.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0x6 covers bits 1 and 2, for the refreshing value.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Slot 1 sends later refreshing emissions to onChangeViewmodelRefreshing,
                    // which sets 0x2.
                    updateLiveDataRegistration(1, viewmodelRefreshing);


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

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadCaseListKotlinJvmFunctionsFunction0);
        }
        // All writes happen after the reads. The loading state is pushed even when it is null, for
        // example after the view model is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or value stops the
        // refresh indicator.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that invoke forwards to; setValue replaces it in place, so one listener
         * object serves every rebind.
         */
        private com.evlazo.petmall.ui.consult.ConsultCaseListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.ConsultCaseListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter receives no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadCaseList on whichever view model setValue last stored.
            this.value.loadCaseList();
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
