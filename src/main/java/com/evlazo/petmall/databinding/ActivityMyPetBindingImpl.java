/*
 * Binds the my-pet activity layout to a view model that exposes two LiveData values and a reload
 * action. Bits in mDirtyFlags record what changed: the loading state, the pet info, the view model
 * itself, or everything. setViewmodel and the LiveData callbacks set bits under the binding's lock
 * and request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * inputs changed: the pager's loading state and reload callback, the avatar image and the pet
 * name. A reusable Function0Impl wraps the view model so the pager can call loadMyPetInfo on
 * reload.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityMyPetBindingImpl extends ActivityMyPetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layout_pet, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        // Slots 1 to 3 are tagged bound views (loading pager, avatar, name text) and slot 0 is the
        // root. The id-only views therefore start at 4, and mapBindings needs eight slots.
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Function0Impl mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the loading-state and pet-info LiveData. The
        // casts follow parameter order: pet frame from slot 5, avatar from 2, tabs from 6, title
        // bar from 4, pager from 7.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once it has been captured, so the tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.petAvatar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, so the next pass refreshes every bound view.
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
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.MyPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.MyPetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 alone refreshes everything tied to the model. The reload test is 0x4, and
            // the loading and pet-info tests, 0x5 and 0x6, both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading-state LiveData and 1 is the pet-info LiveData. These match
        // the ids passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelMyPetInfo((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyPetInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // A whole-value change of the loading state sets 0x1. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyPetInfo(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyPetInfo> ViewmodelMyPetInfo, int fieldId) {
        // A pet-info update sets 0x2. Only the 0x6 tests match it, so the avatar and name are
        // redrawn and the loading pager is left alone.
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
        com.evlazo.petmall.ui.pet.MyPetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyPetInfo> viewmodelMyPetInfo = null;
        com.evlazo.petmall.data.model.MyPetInfo viewmodelMyPetInfoGetValue = null;
        java.lang.String viewmodelMyPetInfoPetPhoto = null;
        java.lang.String viewmodelMyPetInfoPetName = null;
        Function0Impl viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x4L) != 0) {

                    // Reuses the cached Function0Impl, creating it on first need, and points it at
                    // the current model. With no model the local stays null, so the pager gets a
                    // null reload listener.
                    if (viewmodel != null) {
                        // read viewmodel::loadMyPetInfo
                        viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = (((mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Also called with null, so a removed model or LiveData stops being observed
                    // under local field 0.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myPetInfo
                        viewmodelMyPetInfo = viewmodel.getMyPetInfo();
                    }
                    // Moves the local field 1 observer to the current pet-info LiveData. With
                    // null, the observer is dropped from the old one.
                    updateLiveDataRegistration(1, viewmodelMyPetInfo);


                    if (viewmodelMyPetInfo != null) {
                        // read viewmodel.myPetInfo.getValue()
                        viewmodelMyPetInfoGetValue = viewmodelMyPetInfo.getValue();
                    }


                    // If the LiveData is null or has no value yet, photo and name stay null and
                    // are passed as null to the adapters below.
                    if (viewmodelMyPetInfoGetValue != null) {
                        // read viewmodel.myPetInfo.getValue().petPhoto
                        viewmodelMyPetInfoPetPhoto = viewmodelMyPetInfoGetValue.getPetPhoto();
                        // read viewmodel.myPetInfo.getValue().petName
                        viewmodelMyPetInfoPetName = viewmodelMyPetInfoGetValue.getPetName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadMyPetInfoKotlinJvmFunctionsFunction0);
        }
        // Worked case: flags of 0x1 after a loading-state update match 0x5 but not 0x4 or 0x6, so
        // only the pager state is applied again.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.petAvatar, viewmodelMyPetInfoPetPhoto);
            // Uses the standard data-binding text adapter, which skips the update when the text
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMyPetInfoPetName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Replaced on each setValue. invoke calls loadMyPetInfo on whichever model was set last.
         */
        private com.evlazo.petmall.ui.pet.MyPetViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.MyPetViewModel value) {
            this.value = value;
            // The result is what executeBindings stores as the listener. A non-null model yields
            // this same cached wrapper.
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
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.myPetInfo
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
