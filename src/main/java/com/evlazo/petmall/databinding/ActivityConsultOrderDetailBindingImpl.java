/*
 * Binds the consult order detail layout to its view model. A loading-state LiveData and a detail
 * LiveData are observed as local fields 0 and 1; their emissions, and setViewmodel, raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes the mask under the lock and re-reads
 * only the affected values. It writes the reload callback and loading state to the LoadingPager,
 * and the detail's status icon, status text and status description to an ImageView and two
 * TextViews. Bits are 0x1 loading state, 0x2 detail, 0x4 view model, and 0x8, which only
 * invalidateAll sets.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityConsultOrderDetailBindingImpl extends ActivityConsultOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 belong to the root, the pager and the three status views, so these five ids
        // take slots 5 to 9.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvConsultMoney, 7);
        sViewsWithIds.put(R.id.tvAddMoney, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because it has no id in the map; the pager receives the reload callback and
     * loading state.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    /**
     * Status icon target; it receives the detail's statusIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives statusText; mboundView4 receives statusDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Function0Impl mViewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConsultOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConsultOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the loading-state LiveData and 1 the detail LiveData; the
        // superclass receives only the five id-mapped views.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evlazo.petmall.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The five views that have no ids are cast from slots 0 to 4, and each one's binding tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 0x1 to 0x8, so the next pass reads and writes every bound view.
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
        // Id 2 is the only accepted variable; other ids return false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 feeds the masks 0x4, 0x5 and 0x6, so a new view model rewrites the callback, the
            // loading state and all three status views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches on the id the LiveData was registered under in executeBindings.
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                // Field 1 is the detail LiveData, handled by onChangeViewmodelDetail.
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultOrderDetail>) object, fieldId);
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
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultOrderDetail> ViewmodelDetail, int fieldId) {
        // A whole-object change (BR._all) to the detail sets 0x2 and returns true so a rebind is
        // scheduled; other field ids are ignored.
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
        // Read once, so all lookups in this pass use the same view model.
        com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultOrderDetail> viewmodelDetail = null;
        com.evlazo.petmall.data.model.consult.ConsultOrderDetail viewmodelDetailGetValue = null;
        // Defaults that reach the views when the detail is missing: icon 0 and null status texts.
        int viewmodelDetailStatusIcon = 0;
        java.lang.String viewmodelDetailStatusText = null;
        java.lang.String viewmodelDetailStatusDesc = null;
        Function0Impl viewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0 = null;

        // Every read is skipped when none of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only a view model change rebuilds the reload callback; for a null view model it
            // stays null.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadConsultOrderDetail
                        viewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0 = (((mViewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // 0x5 is bit 0 or bit 2. For example, a detail emission alone gives 0x2, and 0x2 & 0x5
            // is 0, so the loading state is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Runs even for a null LiveData, so observer 0 always tracks the current view
                    // model's loading state or is dropped.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0x6 is bit 1 or bit 2, covering the detail and the three status values derived from
            // it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    // Observer slot 1 now follows the current detail LiveData, so its next
                    // emission arrives through onChangeViewmodelDetail.
                    updateLiveDataRegistration(1, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGetValue = viewmodelDetail.getValue();
                    }


                    // The status fields are read only when the LiveData holds a value; otherwise
                    // the three locals keep 0, null and null, and those are still written below.
                    if (viewmodelDetailGetValue != null) {
                        // read viewmodel.detail.getValue().statusIcon
                        viewmodelDetailStatusIcon = viewmodelDetailGetValue.getStatusIcon();
                        // read viewmodel.detail.getValue().statusText
                        viewmodelDetailStatusText = viewmodelDetailGetValue.getStatusText();
                        // read viewmodel.detail.getValue().statusDesc
                        viewmodelDetailStatusDesc = viewmodelDetailGetValue.getStatusDesc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadConsultOrderDetailKotlinJvmFunctionsFunction0);
        }
        // The loading state is pushed to the pager after all reads, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        // The three status views share one mask, so a new detail value or a new view model
        // rewrites icon, status text and description together.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setImageViewResource(this.mboundView2, viewmodelDetailStatusIcon);
            // Both TextViews go through the library's TextViewBindingAdapter.setText, not a direct
            // setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDetailStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDetailStatusDesc);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel value;
        /**
         * Re-points the cached callback at the given view model and returns itself, or null when
         * the view model is null.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Triggers loadConsultOrderDetail on the stored view model when the pager asks for a
            // reload.
            this.value.loadConsultOrderDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.detail
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
