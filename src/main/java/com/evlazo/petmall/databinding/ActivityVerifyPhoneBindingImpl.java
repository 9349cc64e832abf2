/*
 * Keeps the verify-phone screen's views and its VerifyPhoneViewModel in sync in both directions. A
 * model change, either through setViewmodel or through one of five observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and re-reads only the model parts whose bits are set. It then re-registers LiveData
 * observers and pushes the values into the views. Edits in the code field and the split phone
 * field flow back into the model's MutableLiveData through two InverseBindingListeners, and clicks
 * reach the model through small Function0 wrappers that are reused across rebinds.
 */
package com.evlazo.petmall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.login.VerifyPhoneViewModel;
import com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout ids for views that have no expressions their slots 6 to 10 in the bindings
     * array; views with expressions fill slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // variables
    @Nullable
    private Function0Impl2 mViewmodelClearPhoneKotlinJvmFunctionsFunction0;
    /**
     * Click wrappers are created lazily the first time a model is present and are then re-pointed
     * with setValue, so a rebind does not allocate new handlers.
     */
    @Nullable
    private Function0Impl1 mViewmodelNextKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the user edits the code field.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // mViewmodel is read at event time, so edits go to whichever model is current; a null
            // model or a null LiveData drops the edit.
            VerifyPhoneViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelCode = viewmodel.getCode();
                if (viewmodelCode != null) {
                    viewmodelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phoneonPhoneChanged = new InverseBindingListener() {
        // Fires when the user edits the split phone field; it follows the same null rules as the
        // code listener.
        @Override
        public void onChange() {
            // writes the edited number back to viewmodel.phone
            java.lang.String callbackArg_0 = SplitPhoneEditBindingAdapter.getPhoneString(phone);
            VerifyPhoneViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<java.lang.String> viewmodelPhone = viewmodel.getPhone();
                if (viewmodelPhone != null) {
                    viewmodelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: 6 views found by their binding tags
        // plus 5 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots handled in onFieldChange; the indices pick views, for
        // example bindings[1] is the phone field and bindings[0] the root layout.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.SplitPhoneEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The tags used to locate these views during mapBindings are cleared now that the views
        // are captured.
        this.code.setTag(null);
        this.codeBtn.setTag(null);
        this.ivClearPhone.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is set by no LiveData, and every mask tested in executeBindings
                // includes it, so a full invalidate re-reads everything and is the only case that
                // attaches the two text listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending dirty bit means a rebind is still owed; this layout has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable; any other id returns false so the caller knows it
        // was not accepted.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.login.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.VerifyPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every group mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so swapping
            // the model re-reads all five LiveData values and rebuilds the click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 phone, 1 code, 2
        // smsBtnEnable, 3 codeBtnText, 4 nextEnable. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSmsBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCodeBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // fieldId 0 means the whole value changed; returning true after setting bit 0x1 lets the
        // base class schedule a rebind of the phone parts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        // Bit 0x2 marks only the code text for re-reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSmsBtnEnable, int fieldId) {
        // Bit 0x4 re-evaluates the send button's enabled state and text colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCodeBtnText, int fieldId) {
        // Bit 0x8 refreshes the send button's label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNextEnable, int fieldId) {
        // Bit 0x10 refreshes the login button's enabled state.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.login.VerifyPhoneViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelRequestMessageCode = null;
        Function0Impl1 viewmodelNext = null;
        Function0Impl2 viewmodelClearPhone = null;
        java.lang.String viewmodelPhoneGetValue = null;
        boolean viewmodelPhoneNotEmpty = false;
        java.lang.String viewmodelCodeGetValue = null;
        boolean viewmodelSmsBtnEnableGetValue = false;
        int codeBtnTextColor = 0;
        java.lang.String viewmodelCodeBtnTextGetValue = null;
        boolean viewmodelNextEnableGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Handlers are rebuilt only when the model was replaced or fully invalidated; with a
            // null model all three stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                // read viewmodel::requestMessageCode
                viewmodelRequestMessageCode = ((mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 == null) ? (mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelRequestMessageCodeKotlinJvmFunctionsFunction0).setValue(viewmodel);
                // read viewmodel::next
                viewmodelNext = ((mViewmodelNextKotlinJvmFunctionsFunction0 == null) ? (mViewmodelNextKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelNextKotlinJvmFunctionsFunction0).setValue(viewmodel);
                // read viewmodel::clearPhone
                viewmodelClearPhone = ((mViewmodelClearPhoneKotlinJvmFunctionsFunction0 == null) ? (mViewmodelClearPhoneKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewmodelClearPhoneKotlinJvmFunctionsFunction0).setValue(viewmodel);
            }
            // 0x61 is phone (0x1), model (0x20) and full (0x40). For example, typing a digit
            // leaves dirtyFlags at 0x1, and 0x1 & 0x61 is non-zero, so the phone is re-read; 0x1 &
            // 0x62 is 0, so the code is left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.String> viewmodelPhone = null;
                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Moves the slot-0 observer from the previously watched LiveData to this one, or
                // drops it when this one is null, so later phone changes come from the current
                // model.
                updateLiveDataRegistration(0, viewmodelPhone);
                if (viewmodelPhone != null) {
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
                // A null or empty number gives false, which hides the clear icon below.
                viewmodelPhoneNotEmpty = !TextUtils.isEmpty(viewmodelPhoneGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.String> viewmodelCode = null;
                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                updateLiveDataRegistration(1, viewmodelCode);
                if (viewmodelCode != null) {
                    viewmodelCodeGetValue = viewmodelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> viewmodelSmsBtnEnable = null;
                if (viewmodel != null) {
                    // read viewmodel.smsBtnEnable
                    viewmodelSmsBtnEnable = viewmodel.getSmsBtnEnable();
                }
                updateLiveDataRegistration(2, viewmodelSmsBtnEnable);
                // safeUnbox turns a null Boolean into false, so an unset value disables the send
                // button.
                viewmodelSmsBtnEnableGetValue = ViewDataBinding.safeUnbox(viewmodelSmsBtnEnable != null ? viewmodelSmsBtnEnable.getValue() : null);
                if (viewmodelSmsBtnEnableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The colour follows the same boolean: when enabled, color_primary; when disabled,
                // color_text_tertiary.
                codeBtnTextColor = getColorFromResource(codeBtn, viewmodelSmsBtnEnableGetValue ? R.color.color_primary : R.color.color_text_tertiary);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> viewmodelCodeBtnText = null;
                if (viewmodel != null) {
                    // read viewmodel.codeBtnText
                    viewmodelCodeBtnText = viewmodel.getCodeBtnText();
                }
                updateLiveDataRegistration(3, viewmodelCodeBtnText);
                if (viewmodelCodeBtnText != null) {
                    viewmodelCodeBtnTextGetValue = viewmodelCodeBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> viewmodelNextEnable = null;
                if (viewmodel != null) {
                    // read viewmodel.nextEnable
                    viewmodelNextEnable = viewmodel.getNextEnable();
                }
                updateLiveDataRegistration(4, viewmodelNextEnable);
                // As with smsBtnEnable, a null value gives false, which disables the login button.
                viewmodelNextEnableGetValue = ViewDataBinding.safeUnbox(viewmodelNextEnable != null ? viewmodelNextEnable.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The code text is written whenever the code LiveData, the model or the full flag is
            // dirty.
            TextViewBindingAdapter.setText(this.code, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are attached only on a full invalidate; they read mViewmodel when they
            // fire, so a model swap does not need to attach them again.
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            SplitPhoneEditBindingAdapter.setPhoneChangedListener(this.phone, phoneonPhoneChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.codeBtn.setEnabled(viewmodelSmsBtnEnableGetValue);
            this.codeBtn.setTextColor(codeBtnTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.codeBtn, viewmodelCodeBtnTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All three click targets are rebound together from the wrappers built above, so each
            // one follows the current model.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.codeBtn, viewmodelRequestMessageCode);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.ivClearPhone, viewmodelClearPhone);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.loginBtn, viewmodelNext);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The clear icon shows only when the phone value is non-empty.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivClearPhone, viewmodelPhoneNotEmpty);
            // The phone value is pushed into the split field in the same pass as the icon's
            // visibility, so the two always reflect the same value.
            com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.setPhoneString(this.phone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The login button's enabled state mirrors nextEnable, with false when it is unset.
            this.loginBtn.setEnabled(viewmodelNextEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): viewmodel.smsBtnEnable
        flag 3 (0x8L): viewmodel.codeBtnText
        flag 4 (0x10L): viewmodel.nextEnable
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.smsBtnEnable.value ? color_primary : color_text_tertiary
        flag 8 (0x100L): viewmodel.smsBtnEnable.value ? color_primary : color_text_tertiary
    flag mapping end*/
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that a click is forwarded to.
         */
        private com.evlazo.petmall.ui.login.VerifyPhoneViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.login.VerifyPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings gets no handler at all rather
            // than a wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Forwards a click on the clear icon to the model; null stands in for Kotlin's Unit
             // result.
             value.clearPhone();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.VerifyPhoneViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.login.VerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Forwards a click on the login button to the model's next step.
             value.next();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.login.VerifyPhoneViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.login.VerifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Forwards a click on the send button to the model's request for a message code.
             value.requestMessageCode();
            return null;
        }
    }
}
