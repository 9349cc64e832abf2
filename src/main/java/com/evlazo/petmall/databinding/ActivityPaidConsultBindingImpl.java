/*
 * Keeps the loading pager of the paid-consult screen in step with a PaidConsultViewModel by
 * showing the model's loading state and handing the pager a reload callback that calls
 * queryIsUserAuth. Changes arrive through setViewmodel or through an observer on the model's
 * loadingState LiveData. Both paths only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and rewrites only the bindings whose inputs
 * changed. One reused Function0Impl carries the current view model into the reload callback.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityPaidConsultBindingImpl extends ActivityPaidConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 have no entry and are
     * found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    private ActivityPaidConsultBindingImpl.Function0Impl mViewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the
     * full-rebind bit 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaidConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root LinearLayout at 0, the LoadingPager at 1, and the three
        // id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaidConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, index 0, which executeBindings uses for the
        // loadingState LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone matches both masks in executeBindings
                // (0x7 and 0x6), so every binding is rewritten.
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
        // Id 2 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.PaidConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.PaidConsultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new view model re-reads
            // loadingState and rebuilds the reload listener; setting null clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only BR._all marks the loading state dirty; any other field id returns false, so no
        // rebind is requested.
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
            // Copying and clearing the flags under the same lock means a change flagged while
            // bindings run lands in a fresh mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.consult.PaidConsultViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0_1 = null;

        // Example: a loadingState change sets only 0x1, so 0x1 & 0x7 is nonzero and the state is
        // re-read, while 0x1 & 0x6 is 0 and the reload listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Moves the slot-0 observer to the current model's LiveData, or drops it when that
                // is null, so a replaced model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // The Function0Impl is created once and then reused; each pass only swaps the
                    // view model it holds.
                    if (mViewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0 == null) {
                        mViewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0 = new ActivityPaidConsultBindingImpl.Function0Impl();
                    }
                    viewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0_1 = mViewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0.setValue(viewmodel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, the listener passed here is null as well.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelQueryIsUserAuthKotlinJvmFunctionsFunction0_1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
    }
    /**
     * Holds a view model and, when invoked, calls its queryIsUserAuth; setValue returns null for a
     * null model, so the binding then passes no listener at all.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.consult.PaidConsultViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.PaidConsultViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses whichever view model setValue stored last.
            value.queryIsUserAuth();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
