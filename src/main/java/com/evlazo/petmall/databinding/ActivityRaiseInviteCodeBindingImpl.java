/*
 * Binds the invite-code screen's views to a RaiseInviteCodeViewModel: a LoadingPager gets the
 * loading state and a reload callback, a circular image gets the pet avatar URL and a TextView
 * gets the pet name. Setting the view model or a change in its loadingState LiveData sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. The pager's reload action reaches the view model's
 * loadInviteCode through Function0Impl.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityRaiseInviteCodeBindingImpl extends ActivityRaiseInviteCodeBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0–3 hold the data-bound views and
        // slots 4–7 hold views that are only referenced by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.codeView, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private Function0Impl mViewmodelLoadInviteCodeKotlinJvmFunctionsFunction0;

    public ActivityRaiseInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: four bound views (0–3) plus the four id-only views (4–7) listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRaiseInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the loadingState LiveData registered as
        // local field 0 in executeBindings. The id-only views from slots 6, 5, 7 and 4 are passed
        // in the base class's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the view is left
        // with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; it falls inside both masks used in executeBindings
                // (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted here; any other id returns false so the caller
        // knows this layout has no such variable.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel Viewmodel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the avatar, name and
            // callback and also re-registers its loadingState LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the variable id handled in setVariable, so observers of this binding hear
        // that viewmodel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingState LiveData registered by
                // updateLiveDataRegistration(0, …).
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the loading-state work; returning true tells the base
                    // class a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelPetName = null;
        java.lang.String viewmodelPetAvatar = null;
        com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelLoadInviteCodeKotlinJvmFunctionsFunction0 = null;

        // Mask 0x7 covers loadingState, viewmodel and invalidateAll. For example, a new LiveData
        // value alone gives 0x1: this block runs, the 0x6 blocks are skipped, and only
        // setLoadingState is called.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Moves the observation to the current LiveData; with no view model the value
                // passed is null.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
        }
        // Avatar, name and the reload callback depend only on the view model itself, so a plain
        // loadingState change (0x1) skips this work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.petAvatar
                    viewmodelPetAvatar = viewmodel.getPetAvatar();
                    // read viewmodel::loadInviteCode
                    if (mViewmodelLoadInviteCodeKotlinJvmFunctionsFunction0 == null) {
                        // One Function0Impl is created lazily and reused; later passes only swap
                        // its target.
                        mViewmodelLoadInviteCodeKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Here the model is non-null, so setValue returns the same instance. With no
                    // view model the local stays null and the pager gets a null listener.
                    viewmodelLoadInviteCodeKotlinJvmFunctionsFunction0 = mViewmodelLoadInviteCodeKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
                if (viewmodel != null) {
                    // read viewmodel.petName
                    viewmodelPetName = viewmodel.getPetName();
                }
        }

        // When the view model is null, all three views are handed null values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewmodelLoadInviteCodeKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.mboundView2, viewmodelPetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an unset LiveData value passes a null LoadingState to the
            // pager.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel value) {
            this.value = value;
            // Returning null for a null model means the pager receives no listener rather than one
            // whose target is null.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadInviteCode(); 
            return null;
        }
    }
}
