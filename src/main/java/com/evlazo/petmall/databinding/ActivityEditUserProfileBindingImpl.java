/*
 * Concrete binding for the edit-profile layout that ties an EditText two ways to
 * viewmodel.userInfo.profile and wires the TitleBar's right-text click to viewmodel.save.
 * executeBindings reads the model under bits 0x1 or 0x2 and pushes the profile text and click
 * handler into the views. Bit 0x2, set only by invalidateAll, also installs the text watcher whose
 * listener writes edits back. userInfo itself is not observed, so a new profile value shows only
 * after setViewmodel or invalidateAll.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityEditUserProfileBindingImpl extends ActivityEditUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each EditText text change once the watcher is installed, copying the text into
        // userInfo.profile. With no viewmodel or no userInfo, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userInfo.profile
            //         is viewmodel.userInfo.setProfile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.userInfo
            com.evlazo.petmall.data.model.UserInfo viewmodelUserInfo = null;
            // viewmodel.userInfo != null
            boolean viewmodelUserInfoJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.setting.EditUserProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserInfo = viewmodel.getUserInfo();

                viewmodelUserInfoJavaLangObjectNull = (viewmodelUserInfo) != (null);
                if (viewmodelUserInfoJavaLangObjectNull) {




                    // Writes straight into the object without requesting a rebind, so the EditText
                    // is not set again and no update loop starts.
                    viewmodelUserInfo.setProfile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings fills the three slots (root, TitleBar, EditText)
        // from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass: executeBindings then runs both the 0x3 branch and the
                // watcher step under 0x2.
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
        // 2 is BR.viewmodel. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.setting.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.setting.EditUserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending 0x2. A lone setViewmodel leaves 0x1, which refreshes the text and
            // click handler but does not reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so flags set during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.setting.EditUserProfileViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.data.model.UserInfo viewmodelUserInfo = null;
        java.lang.String viewmodelUserInfoProfile = null;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;

        // 0x3 matches a new viewmodel (0x1) or a full pass (0x2). With a null viewmodel, both
        // values stay null, and the views get null text and no click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // One Function0Impl is created on first use and repointed with setValue, so later
                // passes reuse the same handler object.
                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                    // read viewmodel::save
                    viewmodelSaveKotlinJvmFunctionsFunction0 = (((mViewmodelSaveKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSaveKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }


                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.profile
                    viewmodelUserInfoProfile = viewmodelUserInfo.getProfile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserInfoProfile);
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setOnRightTextClick(this.titleBar, viewmodelSaveKotlinJvmFunctionsFunction0);
        }
        // Only a full pass installs the watcher; passing mboundView2androidTextAttrChanged as the
        // last argument routes text changes to the listener above.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.setting.EditUserProfileViewModel value;
        /**
         * Returns null for a null model, so the TitleBar receives no handler rather than one that
         * would call save on null.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.setting.EditUserProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here, because setValue returns this only for a non-null model and
            // executeBindings calls it only with one.
            this.value.save();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
