/*
 * Connects an EditUserNameViewModel to the edit-name screen in both directions. The nickname in
 * the viewmodel's userInfo fills the EditText and decides whether the clear icon shows, the title
 * bar's right text triggers save, and typing in the EditText writes back into userInfo.nickname.
 * Only two dirty bits exist, one for a new viewmodel and one for invalidate-all, because userInfo
 * is read as a plain object and not observed. executeBindings consumes those bits, while the
 * inverse listener acts on its own whenever the text changes.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityEditUserNameBindingImpl extends ActivityEditUserNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because every view this class touches is found by its layout tag, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;

    public ActivityEditUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing inside the viewmodel is watched, so the views update
        // only after setViewmodel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        this.etName.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Outside the shared 0x3 mask, it alone triggers
                // installing the text watcher, so the watcher is attached only on a full
                // invalidation, such as the one the constructor performs.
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
        // Id 2 selects the viewmodel. Any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.setting.EditUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.setting.EditUserNameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes the text, the clear icon's visibility and the save action, but it
            // does not reinstall the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no LiveData is registered here, so every field change is
        // declined.
        switch (localFieldId) {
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
        java.lang.String viewmodelUserInfoNickname = null;
        boolean androidTextTextBoolean = false;
        com.evlazo.petmall.ui.setting.EditUserNameViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.data.model.UserInfo viewmodelUserInfo = null;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel, both the nickname and the save action stay null, and
                // those nulls are what the EditText and the title bar receive.
                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                    // read viewmodel::save
                    viewmodelSaveKotlinJvmFunctionsFunction0 = (((mViewmodelSaveKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSaveKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }


                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.nickname
                    viewmodelUserInfoNickname = viewmodelUserInfo.getNickname();
                }


                // read !android.text.TextUtils.isEmpty(viewmodel.userInfo.nickname)
                androidTextTextBoolean = !android.text.TextUtils.isEmpty(viewmodelUserInfoNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelUserInfoNickname);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivClear, androidTextTextBoolean);
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setOnRightTextClick(this.titleBar, viewmodelSaveKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Null is passed for the three plain callbacks, so the inverse listener, which pushes
            // edits back to the viewmodel, is the only one installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change in etName: it reads the current text and stores it as
     * userInfo.nickname, and does nothing when the viewmodel or its userInfo is null. It sets no
     * dirty flag, so typing does not trigger a rebind through this binding, and ivClear's
     * visibility is not recomputed.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userInfo.nickname
            //         is viewmodel.userInfo.nickname = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel.userInfo
            com.evlazo.petmall.data.model.UserInfo viewmodelUserInfo = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.setting.EditUserNameViewModel viewmodel = mViewmodel;



            // The null checks work on the local copy of mViewmodel taken above, so a concurrent
            // setViewmodel cannot swap it between the check and the call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelUserInfo = viewmodel.getUserInfo();

                viewmodelJavaLangObjectNull = (viewmodelUserInfo) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelUserInfo.setNickname(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.setting.EditUserNameViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.setting.EditUserNameViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel gives the title bar no action, rather than one
            // whose invoke would dereference null.
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls save on the viewmodel captured at the last binding pass.
            value.save();
            return null;
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
