/*
 * Binds RemindSpecieViewModel to the remind specie layout by observing the model's loadingState
 * LiveData and pushing its value into the LoadingPager. The pager also receives a reload callback
 * that calls the model's getRemindSpecies. setViewmodel and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only what they cover.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityRemindSpecieBindingImpl extends ActivityRemindSpecieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and the list are found by id at slots 2 and 3; slots 0 and 1 come from
        // binding tags, for four slots in all.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LoadingPager at slot 1; both the loading state and the reload action are bound to it.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Functions for Callback Method References
    private Function0Impl mViewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0;

    public ActivityRemindSpecieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemindSpecieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, slot 0, for loadingState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts fully set and invalidateAll narrows it to 0x4. Every mask in
        // executeBindings contains 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means loadingState changed, 0x2 view model replaced, 0x4 everything.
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
        // Id 2 matches the id setViewmodel passes to notifyPropertyChanged; other ids are rejected
        // with false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.remind.RemindSpecieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.remind.RemindSpecieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Only field id 0, a whole-value LiveData change, marks 0x1 dirty and asks for a rebind.
        if (fieldId == 0) {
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
            // Snapshot then clear, so updates made during binding set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.remind.RemindSpecieViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0 = null;

        // 0x7 covers every bit, so any pass rereads the loading state. Example: a LiveData change
        // alone gives 0x1. Since 0x1 & 0x7 is nonzero, the state is pushed; since 0x1 & 0x6 is
        // zero, the reload listener is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }

                // Moves the observer to the current model's LiveData, or removes it when there is
                // none.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // The single Function0Impl is reused and re-pointed at the current model; with
                    // no model the listener stays null.
                    if (viewmodel != null) {
                        // read (viewmodel::getRemindSpecies)::invoke
                        viewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0 = ((mViewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0 == null) ? (mViewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0).setValue(viewmodel);
                    }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelGetRemindSpeciesKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateValue);
        }
    }
    /**
     * Wraps getRemindSpecies as a Kotlin no-argument function for the pager's reload action;
     * setValue returns null for a null model, so no empty listener is set.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.remind.RemindSpecieViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.remind.RemindSpecieViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.getRemindSpecies();
        return null;
        }
    }
}
