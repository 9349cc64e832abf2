/*
 * Binds the raise-pet-agree screen's views to a RaisePetAgreeViewModel. A LoadingPager shows the
 * loading state and offers a reload that calls loadPetRaise. The pet's photo and name are read
 * from the view model's petRaise LiveData and shown in an avatar and a TextView. Two LiveData
 * fields are observed (loadingState as field 0, petRaise as field 1), and each owns one dirty bit,
 * alongside a bit for the view model and one for full invalidation. executeBindings snapshots
 * those bits and runs only the update groups whose masks they hit, so a new petRaise value does
 * not touch the loading state.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityRaisePetAgreeBindingImpl extends ActivityRaisePetAgreeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout includes no sub-layouts.
        sIncludes = null;
        // Slots 4–17 are views reached only by id and handed to the base class; slots 0–3 are the
        // data-bound root, pager, avatar and name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.layout_overdue, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.overdue_message, 7);
        sViewsWithIds.put(R.id.layout_pet, 8);
        sViewsWithIds.put(R.id.raiseIcon, 9);
        sViewsWithIds.put(R.id.layout_owner, 10);
        sViewsWithIds.put(R.id.masterAvatar, 11);
        sViewsWithIds.put(R.id.masterName, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.tvEmptyRaise, 14);
        sViewsWithIds.put(R.id.dot1, 15);
        sViewsWithIds.put(R.id.dot2, 16);
        sViewsWithIds.put(R.id.agreeBtn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private Function0Impl mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0;

    public ActivityRaisePetAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: four bound views plus the fourteen id-only entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRaisePetAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData observers. Slots are passed in the base
        // constructor's parameter order, not slot order, so loadingPager, petAvatar and tvName
        // come from bound slots 1, 2 and 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.evlazo.petmall.widget.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Only the data-bound views have their tags cleared; id-only views are left as they are.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petAvatar.setTag(null);
        this.tvName.setTag(null);
        // Marks the root as owned by this binding so a later bind on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask used in executeBindings (0xc, 0xd, 0xe and 0xf), so the
                // first pass fills all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id reports false and leaves state unchanged.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is the view-model bit; it is in all three group masks, so a new model rewires
            // the listener and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under variable id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is loadingState, registered with updateLiveDataRegistration(0, …).
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                // Local field 1 is petRaise, registered with updateLiveDataRegistration(1, …).
                return onChangeViewmodelPetRaise((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in masks 0xd and 0xf, so only the pager's loading state
                    // is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPetRaise(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise> ViewmodelPetRaise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0xe and 0xf, so only the avatar and name are
                    // refreshed.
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
            // Snapshotting and clearing together under the lock keeps bits raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise> viewmodelPetRaise = null;
        com.evlazo.petmall.data.model.PetRaise viewmodelPetRaiseGetValue = null;
        java.lang.String viewmodelPetRaiseGetValuePetName = null;
        java.lang.String viewmodelPetRaiseGetValuePetPhoto = null;
        com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        Function0Impl viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = null;

        // 0xf is every bit, so any pending change enters this block; the inner masks then pick
        // which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewmodel or invalidateAll. The reload callback depends only on which model
            // is set, so LiveData changes skip it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadPetRaise
                        if (mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // Returns the shared instance for a non-null model. With no model the
                        // local stays null and the pager gets no reload listener.
                        viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0.setValue(viewmodel);
                    }

            }
            // 0xd adds the loadingState bit to the view-model and invalidate bits. For example,
            // dirty 0x1 gives 0x1 & 0xd = 0x1, so this block runs, while 0x1 & 0xe = 0 skips the
            // petRaise block.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Switches the observer to the current model's LiveData; with a null model,
                    // null is passed.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0xe is petRaise, viewmodel or invalidateAll. For example, dirty 0x2 runs this block
            // but not the 0xd one.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.petRaise
                        viewmodelPetRaise = viewmodel.getPetRaise();
                    }
                    updateLiveDataRegistration(1, viewmodelPetRaise);


                    if (viewmodelPetRaise != null) {
                        // read viewmodel.petRaise.getValue()
                        viewmodelPetRaiseGetValue = viewmodelPetRaise.getValue();
                    }


                    // An unset petRaise value leaves both name and photo null, so the views
                    // receive null rather than stale values.
                    if (viewmodelPetRaiseGetValue != null) {
                        // read viewmodel.petRaise.getValue().getPetName()
                        viewmodelPetRaiseGetValuePetName = viewmodelPetRaiseGetValue.getPetName();
                        // read viewmodel.petRaise.getValue().getPetPhoto()
                        viewmodelPetRaiseGetValuePetPhoto = viewmodelPetRaiseGetValue.getPetPhoto();
                    }
            }
        }

        // The view updates follow the same masks as the reads above, so each view is written only
        // when its inputs were re-read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Photo and name are written together, because both come from the same PetRaise value.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.petAvatar, viewmodelPetRaiseGetValuePetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelPetRaiseGetValuePetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.petRaise
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel value) {
            this.value = value;
            // A null model yields a null listener instead of a wrapper that would call through a
            // null target.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadPetRaise(); 
            return null;
        }
    }
}
