/*
 * Binds a CasesDetailViewModel to the cases detail screen. It keeps the loading pager in step with
 * the view model's loading-state LiveData and wires the pager's reload action to
 * loadPetCaseDetail. Changes are kept as bits in one dirty-flag word under this object's lock: 0x1
 * for the LiveData, 0x2 for the view model and 0x4 for a full refresh. setViewmodel, invalidateAll
 * and onFieldChange only mark bits and ask for a rebind. executeBindings then reads the bits,
 * clears them and updates only the affected parts.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityCasesDetailBindingImpl extends ActivityCasesDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.container, 3);
        // Slots 2 to 5 come from view ids. The constructor reads slot 0 as the root layout and
        // slot 1 as the loading pager.
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl mViewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0;

    public ActivityCasesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCasesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loading-state LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // The tag is cleared after mapBindings has located the pager and the root layout.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the reload listener and the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so a full refresh reruns both groups.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the viewmodel variable. Any other id is reported back as not set.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.cases.CasesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.cases.CasesDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model re-points the reload callback and
            // re-reads the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only BR._all marks bit 0x1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the view updates sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        Function0Impl viewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0 = null;
        com.evlazo.petmall.ui.cases.CasesDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 is the view model or a full refresh. Dirty 0x1 alone skips it, so a
            // loading-state change leaves the reload listener as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel::loadPetCaseDetail
                        viewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0 = ((mViewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0).setValue(viewmodel);
                    }
            }
            // This group uses 0x7, so any dirty bit re-reads the loading state.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Re-points observer slot 0 at the current LiveData, or at null with no view
                    // model. Its later changes then reach onChangeViewmodelLoadingState.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when there is no view model, so no reload callback is installed.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetCaseDetailKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the current value, null when there is no view model or no value yet, to the
            // pager.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.cases.CasesDetailViewModel value;
        /**
         * Returns this only for a non-null view model, so the binding installs a null callback
         * otherwise.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.cases.CasesDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The pager's reload action reloads the case detail through the stored view model.
            this.value.loadPetCaseDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
