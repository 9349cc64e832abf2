/*
 * Connects the login layout to LoginViewModel in both directions. executeBindings reads six
 * LiveData values (loginEnable, phone, code, readStatus, smsBtnEnable and codeBtnText) into the
 * views. Two inverse listeners write typed phone and code text back into the matching
 * MutableLiveData. Each input owns a bit in mDirtyFlags, named in the flag mapping at the end.
 * setViewmodel, invalidateAll and the onChange handlers set bits under the object lock.
 * executeBindings takes them, re-reads only inputs whose mask matches, and updates only the views
 * that depend on those inputs.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only id'd views without bound expressions, at slots 7 to 11. The six bound views are
     * found by mapBindings through their binding tags and fill slots 1 to 6, and slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwdLoginBtn, 7);
        sViewsWithIds.put(R.id.wxBtn, 8);
        sViewsWithIds.put(R.id.qqBtn, 9);
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.privacy_protocol, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0;
    /**
     * This field and the three wrapper fields beside it are created lazily in executeBindings and
     * then reused. Each rebind calls setValue to point the same wrapper at the current view model.
     */
    @Nullable
    private Function0Impl1 mViewmodelClearPhoneKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewmodelPhoneLoginKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mViewmodelSetReadStatusKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.getValue()
            //         is viewmodel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
            // viewmodel
            com.evlazo.petmall.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Runs on each text change of code. The typed value is copied into viewmodel.code only
            // when both the view model and its code LiveData exist; otherwise it is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    // Setting the LiveData leads to onChangeViewmodelCode and a rebind.
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // skips it, which stops the two directions from looping.
                    viewmodelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the code listener. The string is read with
     * SplitPhoneEditBindingAdapter.getPhoneString and written to viewmodel.phone when the view
     * model and that LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener phoneonPhoneChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.getPhoneString(phone);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel
            com.evlazo.petmall.ui.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // The write reaches onChangeViewmodelPhone, which sets 0x2. The following
                    // rebind recomputes the clear-phone icon's visibility and passes the value
                    // back to setPhoneString.
                    viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot view array: the root at 0, the bound views at 1 to 6, and the id-only
        // views at 7 to 11 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observed local fields, one for each LiveData id 0 to 5 in
        // onFieldChange. The casts take their slots from the binding tags and the id table; for
        // example, code is slot 3, phone is 1 and pwdLoginBtn is 7. Changing the layout's views
        // means changing these indexes.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.SplitPhoneEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears each bound view's tag once mapBindings has used it. setRootTag then stores this
        // binding on the root view.
        this.code.setTag(null);
        this.codeBtn.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivReadStatus.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the null flag, and it is part of every mask in executeBindings. Only
                // this flag installs the text watchers and the phone listener, which is why
                // setViewmodel, setting just 0x40, does not reinstall them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a bit set on another thread by a LiveData change or a new view model
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setViewmodel and matches notifyPropertyChanged(2). Any other id
        // returns false, meaning this layout has no such variable.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.LoginViewModel Viewmodel) {
        // Bit 0x40 is in every read mask except the bare 0x80 one. A new view model therefore
        // re-reads all six LiveData, moves each observer to them and repoints all four click
        // wrappers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loginEnable, 1 phone, 2 code, 3 readStatus, 4 smsBtnEnable and 5 codeBtnText. A true
        // result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelReadStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSmsBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCodeBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoginEnable, int fieldId) {
        // LiveData observers report BR._all, so any value change sets this handler's bit, while
        // other field ids are ignored. The five handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReadStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCodeBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-bind sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no view model, the views therefore get null
        // text, false enabled states, the unselected drawable, the tertiary colour and null click
        // handlers.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoginEnable = null;
        java.lang.String viewmodelPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginEnableGetValue = false;
        com.evlazo.petmall.ui.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelSmsBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCodeBtnText = null;
        java.lang.Boolean viewmodelLoginEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsBtnEnable = null;
        java.lang.String viewmodelCodeBtnTextGetValue = null;
        java.lang.String viewmodelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReadStatus = null;
        java.lang.Boolean viewmodelReadStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValueIvReadStatusAndroidDrawableIcSelectSelected15dpIvReadStatusAndroidDrawableIcSelectDefault15dp = null;
        Function0Impl viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewmodelClearPhoneKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewmodelPhoneLoginKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewmodelSetReadStatusKotlinJvmFunctionsFunction0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValueCodeBtnAndroidColorColorPrimaryCodeBtnAndroidColorColorTextTertiary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValue = false;
        boolean textUtilsIsEmptyViewmodelPhoneGetValue = false;

        // 0xff covers flags 0 to 7, so the reads are skipped only when no input is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when loginEnable changed (0x1), the view model changed (0x40) or everything was
            // invalidated (0x80). It re-reads the value, and a null Boolean unboxes to false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginEnable
                        viewmodelLoginEnable = viewmodel.getLoginEnable();
                    }
                    // Moves observer slot 0 onto the current LiveData and drops the observer on
                    // any earlier one. Passing null, when there is no view model, just
                    // unregisters.
                    updateLiveDataRegistration(0, viewmodelLoginEnable);


                    if (viewmodelLoginEnable != null) {
                        // read viewmodel.loginEnable.getValue()
                        viewmodelLoginEnableGetValue = viewmodelLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginEnableGetValue);
            }
            // The click wrappers depend only on the view model itself, so only 0x40 and 0x80
            // refresh them. With a null view model all four locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::requestMessageCode
                        viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = (((mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 == null) ? (mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::clearPhone
                        viewmodelClearPhoneKotlinJvmFunctionsFunction0 = (((mViewmodelClearPhoneKotlinJvmFunctionsFunction0 == null) ? (mViewmodelClearPhoneKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelClearPhoneKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::phoneLogin
                        viewmodelPhoneLoginKotlinJvmFunctionsFunction0 = (((mViewmodelPhoneLoginKotlinJvmFunctionsFunction0 == null) ? (mViewmodelPhoneLoginKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewmodelPhoneLoginKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::setReadStatus
                        viewmodelSetReadStatusKotlinJvmFunctionsFunction0 = (((mViewmodelSetReadStatusKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSetReadStatusKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewmodelSetReadStatusKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // Reads phone for two views. The local named textUtilsIsEmpty actually holds the
            // negation, so "138" gives true, while "" or null gives false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }


                    // read !android.text.TextUtils.isEmpty(viewmodel.phone.getValue())
                    textUtilsIsEmptyViewmodelPhoneGetValue = !android.text.TextUtils.isEmpty(viewmodelPhoneGetValue);
            }
            // Re-reads code only on its own change, a new view model or a full invalidation. The
            // raw string, possibly null, goes straight to setText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateLiveDataRegistration(2, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeGetValue = viewmodelCode.getValue();
                    }
            }
            // readStatus picks the icon. Only true selects ic_select_selected_15dp; false or null
            // unboxes to false and selects ic_select_default_15dp, both loaded with ivReadStatus's
            // context.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.readStatus
                        viewmodelReadStatus = viewmodel.getReadStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelReadStatus);


                    if (viewmodelReadStatus != null) {
                        // read viewmodel.readStatus.getValue()
                        viewmodelReadStatusGetValue = viewmodelReadStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.readStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReadStatusGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.readStatus.getValue()) ? @drawable/ic_select_selected_15dp : @drawable/ic_select_default_15dp
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValueIvReadStatusAndroidDrawableIcSelectSelected15dpIvReadStatusAndroidDrawableIcSelectDefault15dp = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReadStatus.getContext(), R.drawable.ic_select_selected_15dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReadStatus.getContext(), R.drawable.ic_select_default_15dp)));
            }
            // smsBtnEnable drives codeBtn. True gives an enabled button with color_primary text;
            // false or null gives a disabled one with color_text_tertiary, both resolved through
            // codeBtn.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsBtnEnable
                        viewmodelSmsBtnEnable = viewmodel.getSmsBtnEnable();
                    }
                    updateLiveDataRegistration(4, viewmodelSmsBtnEnable);


                    if (viewmodelSmsBtnEnable != null) {
                        // read viewmodel.smsBtnEnable.getValue()
                        viewmodelSmsBtnEnableGetValue = viewmodelSmsBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsBtnEnableGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsBtnEnable.getValue()) ? @color/color_primary : @color/color_text_tertiary
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValueCodeBtnAndroidColorColorPrimaryCodeBtnAndroidColorColorTextTertiary = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValue) ? (getColorFromResource(codeBtn, R.color.color_primary)) : (getColorFromResource(codeBtn, R.color.color_text_tertiary)));
            }
            // codeBtnText is only read here and shown unchanged on codeBtn. Null gives empty
            // button text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeBtnText
                        viewmodelCodeBtnText = viewmodel.getCodeBtnText();
                    }
                    updateLiveDataRegistration(5, viewmodelCodeBtnText);


                    if (viewmodelCodeBtnText != null) {
                        // read viewmodel.codeBtnText.getValue()
                        viewmodelCodeBtnTextGetValue = viewmodelCodeBtnText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCodeGetValue);
        }
        // The watchers are attached only under the 0x80 flag, and after the code text above has
        // been set. The initial setText therefore does not report back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            // The phone listener goes through SplitPhoneEditBindingAdapter rather than a
            // TextWatcher, since phone is a SplitPhoneEditText.
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneChangedListener(this.phone, phoneonPhoneChanged);
        }
        // Enabled state and text colour are written together, so they cannot disagree after a pass
        // that touched smsBtnEnable.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.codeBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValue);
            this.codeBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewmodelSmsBtnEnableGetValueCodeBtnAndroidColorColorPrimaryCodeBtnAndroidColorColorTextTertiary);
        }
        // Runs only for codeBtnText, view model or full-invalidation changes, leaving the button's
        // other state alone.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBtn, viewmodelCodeBtnTextGetValue);
        }
        // Each cached wrapper goes to setThrottleClick. With a null view model the wrappers are
        // null, so each view receives a null handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.codeBtn, viewmodelRequestMessageCodeKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivClearPhone, viewmodelClearPhoneKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivReadStatus, viewmodelSetReadStatusKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.loginBtn, viewmodelPhoneLoginKotlinJvmFunctionsFunction0);
        }
        // ivClearPhone's visibility follows whether phone holds a non-empty value. The same value
        // is written back into the phone widget with setPhoneString.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivClearPhone, textUtilsIsEmptyViewmodelPhoneGetValue);
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneString(this.phone, viewmodelPhoneGetValue);
        }
        // Shows the drawable picked above from readStatus.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReadStatus, androidxDatabindingViewDataBindingSafeUnboxViewmodelReadStatusGetValueIvReadStatusAndroidDrawableIcSelectSelected15dpIvReadStatusAndroidDrawableIcSelectDefault15dp);
        }
        // A null loginEnable unboxes to false, so loginBtn stays disabled until the view model
        // posts true.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.loginBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginEnableGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * value is the view model called on invoke. setValue returns null for a null model, so the
         * binding never hands a view a wrapper whose target is null.
         */
        private com.evlazo.petmall.ui.login.LoginViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to requestMessageCode and returns null as the Unit result.
            this.value.requestMessageCode();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.login.LoginViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to clearPhone, following the same wrapper pattern as
            // Function0Impl.
            this.value.clearPhone();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.login.LoginViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to phoneLogin on the view model last passed to setValue.
            this.value.phoneLogin();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.login.LoginViewModel value;
        public Function0Impl3 setValue(com.evlazo.petmall.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to setReadStatus, which takes no argument, so this wrapper passes
            // no value to it.
            this.value.setReadStatus();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loginEnable
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): viewmodel.readStatus
        flag 4 (0x10L): viewmodel.smsBtnEnable
        flag 5 (0x20L): viewmodel.codeBtnText
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.readStatus.getValue()) ? @drawable/ic_select_selected_15dp : @drawable/ic_select_default_15dp
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.readStatus.getValue()) ? @drawable/ic_select_selected_15dp : @drawable/ic_select_default_15dp
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsBtnEnable.getValue()) ? @color/color_primary : @color/color_text_tertiary
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsBtnEnable.getValue()) ? @color/color_primary : @color/color_text_tertiary
    flag mapping end*/
    //end
}
