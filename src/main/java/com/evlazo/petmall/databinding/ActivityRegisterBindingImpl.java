/*
 * Binds a registration screen's views to a RegisterViewModel in both directions. A change to a
 * LiveData value, a new viewmodel or a full invalidation each sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes those bits, rereads only the affected values, moves the
 * LiveData observers to them and writes text, enabled state, colors, icons, visibility and click
 * handlers into the views. Text typed into the code, phone and password fields flows back into the
 * viewmodel's MutableLiveData through three inverse-binding listeners. Clicks reach the viewmodel
 * through five small Function0 holders that are kept per binding and reused.
 */
package com.evlazo.petmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

/**
 * Holds the root ConstraintLayout plus the view references passed to the superclass. All reads and
 * writes of the dirty mask are synchronized on this instance.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expressions and are found by id. They land in slots 9
        // to 18 of the 19-slot array that the public constructor asks mapBindings to fill. The
        // root and the bound views occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.phoneIcon, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.codeIcon, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.pwdIcon, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.service_protocol, 17);
        sViewsWithIds.put(R.id.privacy_protocol, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click callbacks
    @Nullable
    private Function0Impl mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0;
    /**
     * Each holder is created the first time a non-null viewmodel is bound, then reused with the
     * new viewmodel on later rebinds, so no new callback object is allocated per pass.
     */
    @Nullable
    private Function0Impl1 mViewmodelClearPhoneKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewmodelRegisterKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mViewmodelSetReadStatusKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0;
    /**
     * Pushes user edits of the code field back into viewmodel.code. The listener reads mViewmodel
     * when it fires rather than capturing it, so a viewmodel set later is used without reattaching
     * the watcher. If the viewmodel or its code LiveData is null, the edit is dropped. The
     * setValue call marks bit 0x40 through onFieldChange, which schedules a rebind of the code
     * text.
     */
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.getValue()
            //         is viewmodel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
            // viewmodel
            com.evlazo.petmall.ui.login.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the code listener, but for the phone widget. The listener reads the value
     * through SplitPhoneEditBindingAdapter.getPhoneString and is attached with
     * setPhoneChangedListener instead of a text watcher. A non-null write marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener phoneonPhoneChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.getPhoneString(phone);
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.login.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the code listener, for the password field. A write into viewmodel.pwd marks bit
     * 0x10, which also updates the visibility of ivLook.
     */
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pwd.getValue()
            //         is viewmodel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            // viewmodel
            com.evlazo.petmall.ui.login.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pwd != null
            boolean viewmodelPwdJavaLangObjectNull = false;
            // viewmodel.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPwd = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPwd = viewmodel.getPwd();

                viewmodelPwdJavaLangObjectNull = (viewmodelPwd) != (null);
                if (viewmodelPwdJavaLangObjectNull) {




                    viewmodelPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Bits 0-7: observed LiveData fields, bit 8: viewmodel, bit 9: full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 19 slots that the private constructor then
     * hands out to the superclass fields.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observed local fields, matching ids 0 to 7
     * in onFieldChange and updateLiveDataRegistration.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[16]
            , (EditText) bindings[3]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (com.evlazo.petmall.widget.SplitPhoneEditText) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[18]
            , (EditText) bindings[5]
            , (ImageView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (com.evlazo.petmall.widget.TitleBar) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.code.setTag(null);
        this.codeBtn.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivLook.setTag(null);
        this.ivReadStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phone.setTag(null);
        this.pwd.setTag(null);
        this.registerBtn.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the full-rebind bit. The first pass therefore reads every value and attaches the
        // three text listeners, which happens only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough, because every mask tested in executeBindings
                // includes bit 0x200. One such pass covers everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so this binding's own mask is the only thing to check.
        // Because the field starts at -1, the method reports true until the first pass clears it.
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
            // Id 2 selects the viewmodel, the same id setViewmodel reports through
            // notifyPropertyChanged. Any other id returns false, meaning the variable is not part
            // of this layout. A value of the wrong type throws ClassCastException from the cast.
            if (2 == variableId) {
                setViewmodel((com.evlazo.petmall.ui.login.RegisterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.RegisterViewModel Viewmodel) {
        // Null is accepted. The next pass then reads every value as null or false, registers null
        // in each LiveData slot and passes null click handlers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. A new viewmodel therefore makes
            // every section reread its LiveData and move its observer to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // For example, slot 0 is registerEnable and marks bit 0x1, while slot 7 is smsBtnEnable
        // and marks bit 0x80. A true return tells the superclass to request a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRegisterEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelReadStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPwdHideStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCodeBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSmsBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelRegisterEnable, int fieldId) {
        // LiveData changes arrive with BR._all, which is the only id that marks the bit. The other
        // seven handlers below follow this same pattern, each with its own bit from 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReadStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPwdHideStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPwdHideStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCodeBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false or null. These are the values written to the views when the
        // viewmodel, its LiveData or a LiveData value is null.
        boolean viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        java.lang.String javaLangStringViewmodelCodeBtnTextCodeBtnJavaLangStringViewmodelCodeBtnTextGetValue = null;
        boolean viewmodelReadStatusGetValueViewDataBindingSafeUnboxJavaLangBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsBtnEnable = null;
        Function0Impl viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = null;
        int codeBtnTextViewColorColorTertiary = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCodeBtnText = null;
        boolean viewmodelPwdHideStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReadStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPwdHideStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPwdGetValue = null;
        Function0Impl1 viewmodelClearPhoneKotlinJvmFunctionsFunction0 = null;
        boolean viewmodelSmsBtnEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean = false;
        boolean viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRegisterEnable = null;
        java.lang.String viewmodelCodeGetValue = null;
        Function0Impl4 viewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 = null;
        boolean viewmodelPwdGetValueNotEmpty = false;
        java.lang.String viewmodelPhoneGetValue = null;
        boolean viewmodelPhoneGetValueNotEmpty = false;
        Function0Impl3 viewmodelSetReadStatusKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewmodelRegisterKotlinJvmFunctionsFunction0 = null;
        android.graphics.drawable.Drawable readStatusIcon = null;
        android.graphics.drawable.Drawable pwdHideIcon = null;
        com.evlazo.petmall.ui.login.RegisterViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelPwdHideStatusGetValue1 = null;

        // 0x3ff covers bits 0 to 9, which includes every value-reading section. The view-writing
        // section after this block tests its own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 means a new viewmodel or a full rebind. Click holders capture the viewmodel
            // reference, not its values, so value changes never rebuild them. With a null
            // viewmodel the locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::requestMessageCode
                        viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = (((mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 == null) ? (mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::clearPhone
                        viewmodelClearPhoneKotlinJvmFunctionsFunction0 = (((mViewmodelClearPhoneKotlinJvmFunctionsFunction0 == null) ? (mViewmodelClearPhoneKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelClearPhoneKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::register
                        viewmodelRegisterKotlinJvmFunctionsFunction0 = (((mViewmodelRegisterKotlinJvmFunctionsFunction0 == null) ? (mViewmodelRegisterKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewmodelRegisterKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::setReadStatus
                        viewmodelSetReadStatusKotlinJvmFunctionsFunction0 = (((mViewmodelSetReadStatusKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSetReadStatusKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewmodelSetReadStatusKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::setPwdHideStatus
                        viewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 = (((mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
        // Example: after registerEnable changes, onFieldChange marks 0x1. The pass then runs only
        // this block and the registerBtn.setEnabled write near the end.
        if ((dirtyFlags & 0x301L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.registerEnable
                viewmodelRegisterEnable = viewmodel.getRegisterEnable();
            }
            // Called even when the LiveData is null, so slot 0 follows the current viewmodel's
            // LiveData, or none when there isn't one.
            updateLiveDataRegistration(0, viewmodelRegisterEnable);


            // A null LiveData or a null value unboxes to false, which leaves registerBtn disabled.
            if (viewmodelRegisterEnable != null) {
                // read viewmodel.registerEnable.getValue()
                viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRegisterEnable.getValue());
            }

            viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean1);
        }
        // readStatus true picks ic_select_selected_15dp, while false or null picks
        // ic_select_default_15dp. The drawable is loaded with ivReadStatus's own context.
        if ((dirtyFlags & 0x302L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.readStatus
                viewmodelReadStatus = viewmodel.getReadStatus();
            }
            updateLiveDataRegistration(1, viewmodelReadStatus);


            if (viewmodelReadStatus != null) {
                // read viewmodel.readStatus.getValue()
                viewmodelReadStatusGetValueViewDataBindingSafeUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReadStatus.getValue());
            }

            if((dirtyFlags & 0x302L) != 0) {
                if(viewmodelReadStatusGetValueViewDataBindingSafeUnboxJavaLangBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReadStatus.getContext(), viewmodelReadStatus.getValue() ? R.drawable.ic_select_selected_15dp : R.drawable.ic_select_default_15dp)
            readStatusIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReadStatus.getContext(), viewmodelReadStatusGetValueViewDataBindingSafeUnboxJavaLangBoolean ? R.drawable.ic_select_selected_15dp : R.drawable.ic_select_default_15dp);
        }
        // pwdHideStatus true shows ic_login_unlook on ivLook, while false or null shows
        // ic_login_look.
        if ((dirtyFlags & 0x304L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.pwdHideStatus
                viewmodelPwdHideStatus = viewmodel.getPwdHideStatus();
            }
            updateLiveDataRegistration(2, viewmodelPwdHideStatus);


            if (viewmodelPwdHideStatus != null) {
                // read viewmodel.pwdHideStatus.getValue()
                viewmodelPwdHideStatusGetValue1 = viewmodelPwdHideStatus.getValue();
            }
            viewmodelPwdHideStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPwdHideStatusGetValue1);

            if((dirtyFlags & 0x304L) != 0) {
                if(viewmodelPwdHideStatusGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLook.getContext(), viewmodelPwdHideStatus.getValue() ? R.drawable.ic_login_unlook : R.drawable.ic_login_look)
            pwdHideIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLook.getContext(), viewmodelPwdHideStatusGetValue ? R.drawable.ic_login_unlook : R.drawable.ic_login_look);
        }
        // codeBtnText feeds only the code button's label. When the viewmodel or the value is
        // missing, null is passed to setText.
        if ((dirtyFlags & 0x308L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.codeBtnText
                viewmodelCodeBtnText = viewmodel.getCodeBtnText();
            }
            updateLiveDataRegistration(3, viewmodelCodeBtnText);


            if (viewmodelCodeBtnText != null) {
                // read viewmodel.codeBtnText.getValue()
                javaLangStringViewmodelCodeBtnTextCodeBtnJavaLangStringViewmodelCodeBtnTextGetValue = viewmodelCodeBtnText.getValue();
            }
        }
        // The password text and a non-empty flag are computed together. Both null and empty text
        // give false, and the flag drives ivLook visibility in the write section below.
        if ((dirtyFlags & 0x310L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.pwd
                viewmodelPwd = viewmodel.getPwd();
            }
            updateLiveDataRegistration(4, viewmodelPwd);


            if (viewmodelPwd != null) {
                // read viewmodel.pwd.getValue()
                viewmodelPwdGetValue = viewmodelPwd.getValue();
            }


            // read !TextUtils.isEmpty(viewmodel.pwd.getValue())
            viewmodelPwdGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewmodelPwdGetValue);
        }
        // The phone value feeds both the phone widget and the visibility of ivClearPhone. Null or
        // empty text gives false for the clear icon.
        if ((dirtyFlags & 0x320L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.phone
                viewmodelPhone = viewmodel.getPhone();
            }
            updateLiveDataRegistration(5, viewmodelPhone);


            if (viewmodelPhone != null) {
                // read viewmodel.phone.getValue()
                viewmodelPhoneGetValue = viewmodelPhone.getValue();
            }


            // read !TextUtils.isEmpty(viewmodel.phone.getValue())
            viewmodelPhoneGetValueNotEmpty = !android.text.TextUtils.isEmpty(viewmodelPhoneGetValue);
        }
        // The code value is written back to the code field only when bit 0x40, 0x100 or 0x200 is
        // set.
        if ((dirtyFlags & 0x340L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.code
                viewmodelCode = viewmodel.getCode();
            }
            updateLiveDataRegistration(6, viewmodelCode);


            if (viewmodelCode != null) {
                // read viewmodel.code.getValue()
                viewmodelCodeGetValue = viewmodelCode.getValue();
            }
        }
        // smsBtnEnable true gives an enabled code button colored color_primary, while false or
        // null gives a disabled button colored color_text_tertiary. The color is resolved through
        // codeBtn.
        if ((dirtyFlags & 0x380L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.smsBtnEnable
                viewmodelSmsBtnEnable = viewmodel.getSmsBtnEnable();
            }
            updateLiveDataRegistration(7, viewmodelSmsBtnEnable);


            if (viewmodelSmsBtnEnable != null) {
                // read viewmodel.smsBtnEnable.getValue()
                viewmodelSmsBtnEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsBtnEnable.getValue());
            }

            if((dirtyFlags & 0x380L) != 0) {
                if(viewmodelSmsBtnEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read viewmodel.smsBtnEnable.getValue() ? @color/color_primary : @color/color_text_tertiary
            codeBtnTextViewColorColorTertiary = viewmodelSmsBtnEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean ? getColorFromResource(codeBtn, R.color.color_primary) : getColorFromResource(codeBtn, R.color.color_text_tertiary);
        }
        }

        // Views are written only after every value has been read. Each write tests the same mask
        // as the section that computed its value.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCodeGetValue);
        }
        // The text listeners are attached only on the full-rebind bit, which the constructor sets
        // once. A viewmodel swap does not need them reattached, because they read mViewmodel at
        // callback time.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneChangedListener(this.phone, phoneonPhoneChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        // Enabled state and text color come from the same smsBtnEnable value, so they always
        // change together.
        if ((dirtyFlags & 0x380L) != 0) {

            this.codeBtn.setEnabled(viewmodelSmsBtnEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean);
            this.codeBtn.setTextColor(codeBtnTextViewColorColorTertiary);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBtn, javaLangStringViewmodelCodeBtnTextCodeBtnJavaLangStringViewmodelCodeBtnTextGetValue);
        }
        // Clicks are routed through setThrottleClick with the cached holders. This runs only when
        // the viewmodel is set or on a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.codeBtn, viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivClearPhone, viewmodelClearPhoneKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivLook, viewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivReadStatus, viewmodelSetReadStatusKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.registerBtn, viewmodelRegisterKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReadStatus, readStatusIcon);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLook, pwdHideIcon);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Visibility of the clear icon is set before the phone text, both taken from the same
            // snapshot of viewmodel.phone.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivClearPhone, viewmodelPhoneGetValueNotEmpty);
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneString(this.phone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility of ivLook follows whether the password is non-empty, independently of the
            // hide-status icon.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivLook, viewmodelPwdGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, viewmodelPwdGetValue);
        }
        // Example: registerEnable holding null gives false here, so the register button stays
        // disabled.
        if ((dirtyFlags & 0x301L) != 0) {

            this.registerBtn.setEnabled(viewmodelRegisterEnableGetValueViewDataBindingSafeUnboxJavaLangBoolean);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the viewmodel this click forwards to. It is replaced on each rebind that sets bit
         * 0x100 or 0x200.
         */
        private com.evlazo.petmall.ui.login.RegisterViewModel value;
        /**
         * Returns null for a null viewmodel, so the caller then gets no callback. Otherwise it
         * returns itself so the assignment can be chained.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.login.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a throttled click on codeBtn to requestMessageCode. This relies on value being
         * non-null, which executeBindings ensures by handing out holders only after a non-null
         * setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.requestMessageCode();
            return null;
        }
    }
    /**
     * Same holder pattern, used for ivClearPhone, and forwards the click to clearPhone.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.RegisterViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.login.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clearPhone();
            return null;
        }
    }
    /**
     * Same holder pattern, used for registerBtn, and forwards the click to register.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.RegisterViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.login.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.register();
            return null;
        }
    }
    /**
     * Same holder pattern, used for ivReadStatus, and forwards the click to setReadStatus. The
     * toggled LiveData then drives the icon through bit 0x2.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.RegisterViewModel value;
        public Function0Impl3 setValue(com.evlazo.petmall.ui.login.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.setReadStatus();
            return null;
        }
    }
    /**
     * Same holder pattern, used for ivLook, and forwards the click to setPwdHideStatus. The
     * resulting LiveData change drives the eye icon through bit 0x4.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.RegisterViewModel value;
        public Function0Impl4 setValue(com.evlazo.petmall.ui.login.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.setPwdHideStatus();
            return null;
        }
    }
}
