/*
 * Binds an ApplyAuthViewModel to the apply-auth layout by showing or hiding five LinearLayout
 * sections based on the view model's authId. No observable fields are registered, so visibility is
 * recomputed only when setViewmodel or invalidateAll sets a dirty bit and a binding pass runs.
 * executeBindings reads authId once (0 when the view model is null), derives the conditions and
 * passes them to the setVisible adapter for each section. Bits 0x4 and 0x8 are set only inside a
 * pass and record which branch of the last condition applies, so that authId != 8 is evaluated
 * only when authId != 1.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityApplyAuthBindingImpl extends ActivityApplyAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 to 21 hold views with ids but no expressions; indices 0 to 5 are the root and
        // the five sections whose visibility is bound.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.layout_auth_idcard_front, 7);
        sViewsWithIds.put(R.id.iv_auth_idcard_front, 8);
        sViewsWithIds.put(R.id.layout_auth_idcard_back, 9);
        sViewsWithIds.put(R.id.iv_auth_idcard_back, 10);
        sViewsWithIds.put(R.id.layout_auth_take_idcard, 11);
        sViewsWithIds.put(R.id.iv_auth_take_idcard, 12);
        sViewsWithIds.put(R.id.layout_auth_doctor_licence, 13);
        sViewsWithIds.put(R.id.iv_auth_doctor_licence, 14);
        sViewsWithIds.put(R.id.layout_auth_rely_hospital, 15);
        sViewsWithIds.put(R.id.iv_auth_rely_hospital, 16);
        sViewsWithIds.put(R.id.rv_pet_experience, 17);
        sViewsWithIds.put(R.id.layout_auth_group_organization, 18);
        sViewsWithIds.put(R.id.iv_auth_group_organization, 19);
        sViewsWithIds.put(R.id.rv_certificates, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityApplyAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, covering indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, so view model state changes do not
        // trigger rebinds by themselves.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, included in every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the viewmodel variable's id; any other id is reported as not set.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.auth.ApplyAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.auth.ApplyAuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event is handled and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a setViewmodel call made during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.auth.ApplyAuthViewModel viewmodel = mViewmodel;
        // With a null view model authId stays 0, so sections 1, 2 and 4 are hidden and 3 and 5 are
        // shown, because 0 is neither 1 nor 8.
        int viewmodelGetAuthId = 0;
        boolean viewmodelGetAuthIs8 = false;
        boolean viewmodelGetAuthIsNot1 = false;
        boolean viewmodelGetAuthIs1 = false;
        boolean viewmodelGetAuthIsNot8 = false;
        boolean viewmodelGetAuthIsNot1ViewmodelGetAuthIsNot8BooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.authId
                    viewmodelGetAuthId = viewmodel.getAuthId();
                }


                // read viewmodel.authId == 8
                viewmodelGetAuthIs8 = (viewmodelGetAuthId) == (8);
                // read viewmodel.authId != 1
                viewmodelGetAuthIsNot1 = (viewmodelGetAuthId) != (1);
                // read viewmodel.authId == 1
                viewmodelGetAuthIs1 = (viewmodelGetAuthId) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 selects the branch where authId != 8 must still be computed; bit 0x4
                // marks the branch where the result is simply false.
                if(viewmodelGetAuthIsNot1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewmodel.authId != 8
                viewmodelGetAuthIsNot8 = (viewmodelGetAuthId) != (8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.authId != 1 ? viewmodel.authId != 8 : false
                viewmodelGetAuthIsNot1ViewmodelGetAuthIsNot8BooleanFalse = ((viewmodelGetAuthIsNot1) ? (viewmodelGetAuthIsNot8) : (false));
        }

        // Worked cases: authId 1 shows sections 1 and 2 only; authId 8 shows 3 and 4; any other
        // value, such as 5, shows 3 and 5. Sections 1 and 2 are visible exactly when section 3 is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView1, viewmodelGetAuthIs1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView2, viewmodelGetAuthIs1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView3, viewmodelGetAuthIsNot1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelGetAuthIs8);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView5, viewmodelGetAuthIsNot1ViewmodelGetAuthIsNot8BooleanFalse);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.authId != 1 ? viewmodel.authId != 8 : false
        flag 3 (0x8L): viewmodel.authId != 1 ? viewmodel.authId != 8 : false
    flag mapping end*/
}
