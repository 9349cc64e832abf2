/*
 * Keeps the bind-phone screen's views in step with a BindPhoneViewModel. Setting the view model,
 * or a change in one of its five observed LiveData values, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Two listeners carry edits the other way, writing the code field's text and the
 * phone widget's string back into the view model's MutableLiveData. Three Function0 holders, kept
 * and reused across rebinds, wrap the view model's bind, clearPhone and requestMessageCode as
 * click actions.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 6 to 10 in the bindings array;
        // slots 0 to 5 hold the views the constructor passes to the base class and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.phoneIcon, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.codeIcon, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.evlazo.petmall.widget.SplitPhoneEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The bound views' tags are reset to null once mapBindings has placed the views in the
        // array.
        this.bindBtn.setTag(null);
        this.code.setTag(null);
        this.codeBtn.setTag(null);
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Starts the first rebind with flag 0x40, which every mask in executeBindings includes, so
        // all views are filled and both listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every block, e.g. 0x40 &
                // 0x61 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false so the caller learns this layout has no such variable.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.BindPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except the listener-only 0x40 check, so a new view
            // model re-reads all five LiveData and rebuilds the click actions, but the listeners
            // are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBindEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSmsBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCodeBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the value dirty; this one sets flag 0 (0x1), which
     * makes executeBindings rerun the bindEnable block and bindBtn.setEnabled.
     */
    private boolean onChangeViewmodelBindEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBindEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), selecting the 0x62 blocks: phone string and clear-icon visibility.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), selecting the 0x64 blocks that put the code text into the code field.
     */
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), selecting the 0x68 blocks for codeBtn's enabled state and text color.
     */
    private boolean onChangeViewmodelSmsBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), selecting the 0x70 blocks for codeBtn's text.
     */
    private boolean onChangeViewmodelCodeBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCodeBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelBindEnable = null;
        java.lang.String viewmodelPhoneValue = null;
        boolean viewmodelBindFlag = false;
        com.evlazo.petmall.ui.login.BindPhoneViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelSmsBtnEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCodeBtnText = null;
        java.lang.Boolean viewmodelBindEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSmsBtnEnable = null;
        java.lang.String viewmodelCodeBtnTextGetValue = null;
        java.lang.String viewmodelCodeValue = null;
        kotlin.jvm.functions.Function0 viewmodelClearPhone = null;
        kotlin.jvm.functions.Function0 viewmodelBind = null;
        kotlin.jvm.functions.Function0 viewmodelRequestMessageCode = null;
        int viewmodelSmsBtnEnableViewColorPrimaryViewColorTextTertiary = 0;
        boolean viewmodelSmsBtnEnableGetValueBoolean = false;
        boolean viewmodelPhoneValueIsNotEmpty = false;

        // 0x7f is flags 0 to 6; the color-choice flags 7 and 8 are only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bindEnable (0x1), viewmodel (0x20) and full refresh (0x40); e.g. a phone
                // change alone gives 0x2, and 0x2 & 0x61 = 0, so this block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.bindEnable
                            viewmodelBindEnable = viewmodel.getBindEnable();
                        }
                        // Registration under slot 0 routes later changes of this LiveData to
                        // onFieldChange case 0; it runs even when the LiveData is null.
                        updateLiveDataRegistration(0, viewmodelBindEnable);


                        if (viewmodelBindEnable != null) {
                            // read viewmodel.bindEnable.getValue()
                            viewmodelBindEnableGetValue = viewmodelBindEnable.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.bindEnable.getValue())
                    viewmodelBindFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBindEnableGetValue);
                }










                // Click actions depend only on the view model object, so they are rebuilt only on
                // a new view model or full refresh; with a null view model all three stay null.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel::requestMessageCode
                            viewmodelRequestMessageCode = (((ActivityBindPhoneBindingImpl.Function0Impl) (((requestMessageCodeFunction == null) ? (requestMessageCodeFunction = new ActivityBindPhoneBindingImpl.Function0Impl()) : requestMessageCodeFunction).setValue(viewmodel))));
                            // read viewmodel::bind
                            viewmodelBind = (((ActivityBindPhoneBindingImpl.Function0Impl1) (((bindFunction == null) ? (bindFunction = new ActivityBindPhoneBindingImpl.Function0Impl1()) : bindFunction).setValue(viewmodel))));
                            // read viewmodel::clearPhone
                            viewmodelClearPhone = (((ActivityBindPhoneBindingImpl.Function0Impl2) (((clearPhoneFunction == null) ? (clearPhoneFunction = new ActivityBindPhoneBindingImpl.Function0Impl2()) : clearPhoneFunction).setValue(viewmodel))));
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                        }
                        updateLiveDataRegistration(1, viewmodelPhone);
                        if ((dirtyFlags & 0x62L) != 0) {

                                if (viewmodelPhone != null) {
                                    // read viewmodel.phone.getValue()
                                    viewmodelPhoneValue = viewmodelPhone.getValue();
                                }


                            // read !android.text.TextUtils.isEmpty(java.lang.CharSequence)
                            viewmodelPhoneValueIsNotEmpty = !android.text.TextUtils.isEmpty(viewmodelPhoneValue);
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.code
                            viewmodelCode = viewmodel.getCode();
                        }
                        // Registration under slot 2 routes changes of the code LiveData to
                        // onFieldChange case 2.
                        updateLiveDataRegistration(2, viewmodelCode);
                        if ((dirtyFlags & 0x64L) != 0) {

                                if (viewmodelCode != null) {
                                    // read viewmodel.code.getValue()
                                    viewmodelCodeValue = viewmodelCode.getValue();
                                }
                        }
                }





                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.smsBtnEnable
                            viewmodelSmsBtnEnable = viewmodel.getSmsBtnEnable();
                        }
                        // Registration under slot 3 routes changes of smsBtnEnable to
                        // onFieldChange case 3.
                        updateLiveDataRegistration(3, viewmodelSmsBtnEnable);


                        if (viewmodelSmsBtnEnable != null) {
                            // read viewmodel.smsBtnEnable.getValue()
                            viewmodelSmsBtnEnableGetValue = viewmodelSmsBtnEnable.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsBtnEnable.getValue())
                    viewmodelSmsBtnEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsBtnEnableGetValue);
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodelSmsBtnEnableGetValueBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read smsBtnEnable ? R.color.color_primary : R.color.color_text_tertiary
                    viewmodelSmsBtnEnableViewColorPrimaryViewColorTextTertiary = getColorFromResource(codeBtn, viewmodelSmsBtnEnableGetValueBoolean ? com.evlazo.petmall.R.color.color_primary : com.evlazo.petmall.R.color.color_text_tertiary);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.codeBtnText
                            viewmodelCodeBtnText = viewmodel.getCodeBtnText();
                        }
                        // Registration under slot 4 routes changes of codeBtnText to onFieldChange
                        // case 4.
                        updateLiveDataRegistration(4, viewmodelCodeBtnText);


                        if (viewmodelCodeBtnText != null) {
                            // read viewmodel.codeBtnText.getValue()
                            viewmodelCodeBtnTextGetValue = viewmodelCodeBtnText.getValue();
                        }
                }
        }
        // From here values computed above are applied; each view is touched only when its mask
        // matched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.bindBtn.setEnabled(viewmodelBindFlag);
        }
        // When the view model is null these calls receive null actions.
        if ((dirtyFlags & 0x60L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.bindBtn, viewmodelBind);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.codeBtn, viewmodelRequestMessageCode);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivClearPhone, viewmodelClearPhone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewmodelCodeValue);
        }
        // Listeners are installed only on a full refresh; they read mViewmodel when they fire, so
        // they follow a later view model without reinstalling.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneChangedListener(this.phone, phoneChangedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.codeBtn.setEnabled(viewmodelSmsBtnEnableGetValueBoolean);
            this.codeBtn.setTextColor(viewmodelSmsBtnEnableViewColorPrimaryViewColorTextTertiary);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBtn, viewmodelCodeBtnTextGetValue);
        }
        // One phone change updates both the clear icon's visibility and the split phone widget's
        // string.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivClearPhone, viewmodelPhoneValueIsNotEmpty);
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneString(this.phone, viewmodelPhoneValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bindEnable
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): viewmodel.smsBtnEnable
        flag 4 (0x10L): viewmodel.codeBtnText
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.smsBtnEnable.getValue() ? ... : R.color.color_text_tertiary
        flag 8 (0x100L): viewmodel.smsBtnEnable.getValue() ? R.color.color_primary : ...
    flag mapping end*/

private ActivityBindPhoneBindingImpl.Function0Impl1 bindFunction;
/**
 * Click action that calls bind on the view model stored by setValue.
 */
public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private com.evlazo.petmall.ui.login.BindPhoneViewModel value;

    @Override
    public kotlin.Unit invoke() {
        value.bind();
        return null;
        }

    /**
     * Returns null for a null view model, so the binding gets no action rather than a holder
     * pointing at null.
     */
    public ActivityBindPhoneBindingImpl.Function0Impl1 setValue(com.evlazo.petmall.ui.login.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
/**
 * Holder for the clearPhone action, built lazily in executeBindings.
 */
private ActivityBindPhoneBindingImpl.Function0Impl2 clearPhoneFunction;
public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private com.evlazo.petmall.ui.login.BindPhoneViewModel value;

    @Override
    public kotlin.Unit invoke() {
        value.clearPhone();
        return null;
        }

    public ActivityBindPhoneBindingImpl.Function0Impl2 setValue(com.evlazo.petmall.ui.login.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
/**
 * Holder for the requestMessageCode action, built lazily in executeBindings.
 */
private ActivityBindPhoneBindingImpl.Function0Impl requestMessageCodeFunction;
public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    private com.evlazo.petmall.ui.login.BindPhoneViewModel value;

    @Override
    public kotlin.Unit invoke() {
        value.requestMessageCode();
        return null;
        }

    public ActivityBindPhoneBindingImpl.Function0Impl setValue(com.evlazo.petmall.ui.login.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
/**
 * Writes the code field's current text into viewmodel.code whenever the field reports an edit.
 */
private androidx.databinding.InverseBindingListener codeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
    // Inverse of viewmodel.code.getValue()
    //         is viewmodel.code.setValue((java.lang.String) callbackArg_0)
    java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
    // localize variables for thread safety
    // viewmodel
    com.evlazo.petmall.ui.login.BindPhoneViewModel viewmodel = mViewmodel;
    // viewmodel.code != null
    boolean viewmodelCodeJavaLangObjectNull = false;
    // viewmodel.code
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // If the view model or its code LiveData is null, the edited text is dropped.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


        viewmodelCode = viewmodel.getCode();

        viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
        if (viewmodelCodeJavaLangObjectNull) {




            viewmodelCode.setValue(((java.lang.String) (callbackArg0)));
        }
    }
}
};
/**
 * Writes the split phone widget's string into viewmodel.phone whenever the widget reports a
 * change.
 */
private androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
    // Inverse of viewmodel.phone.getValue()
    //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
    java.lang.String callbackArg0 = com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.getPhoneString(phone);
    // localize variables for thread safety
    // viewmodel.phone != null
    boolean viewmodelPhoneJavaLangObjectNull = false;
    // viewmodel
    com.evlazo.petmall.ui.login.BindPhoneViewModel viewmodel = mViewmodel;
    // viewmodel.phone
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // If the view model or its phone LiveData is null, the new phone string is dropped.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


        viewmodelPhone = viewmodel.getPhone();

        viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
        if (viewmodelPhoneJavaLangObjectNull) {




            viewmodelPhone.setValue(((java.lang.String) (callbackArg0)));
        }
    }
}
};
}
