/*
 * Concrete binding for the password-login layout. It finds the views, keeps them in sync both ways
 * with a PwdLoginViewModel's LiveData, and wires three throttled click actions to view model
 * methods. Changes are recorded as bits in mDirtyFlags: 0x1 pwd, 0x2 phone, 0x4 loginEnable, 0x8
 * pwdHideStatus, 0x10 the view model itself, 0x20 a full rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views each bit covers. Text typed into
 * the phone and password fields flows back through the two inverse listeners into the view model's
 * MutableLiveData, whose change sets the matching bit again.
 */
package com.evlazo.petmall.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.login.PwdLoginViewModel;
import com.evlazo.petmall.util.extension.ExtensionKt;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter;

public class ActivityPwdLoginBindingImpl extends ActivityPwdLoginBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 15 of the bindings array.
     * The bound views take slots 0 to 5 from their layout tags: root 0, phone 1, ivClearPhone 2,
     * pwd 3, ivLook 4, loginBtn 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.phoneIcon, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.pwdIcon, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.backLoginBtn, 11);
        sViewsWithIds.put(R.id.forgetPwdBtn, 12);
        sViewsWithIds.put(R.id.otherText, 13);
        sViewsWithIds.put(R.id.wxBtn, 14);
        sViewsWithIds.put(R.id.qqBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityPwdLoginBindingImpl.Function0Impl mViewmodelPwdLoginKotlinJvmFunctionsFunction0;
    /**
     * The three listener stubs are created once and reused, and are pointed at the current view
     * model on each rebind that covers bit 0x10 or 0x20.
     */
    private ActivityPwdLoginBindingImpl.Function0Impl1 mViewmodelClearPhoneKotlinJvmFunctionsFunction0;
    private ActivityPwdLoginBindingImpl.Function0Impl2 mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneonPhoneChanged = new InverseBindingListener() {
        // Runs when the phone field reports a change: it reads the field's phone string and writes
        // it into viewmodel.phone.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.value
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.evlazo.petmall.util.viewbinding.SplitPhoneEditBindingAdapter.getPhoneString(phone);
            // localize variables for thread safety
            com.evlazo.petmall.ui.login.PwdLoginViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelPhoneJavaLangObjectNull = false;

            // Reads the field once, then drops the value silently if either the view model or its
            // phone LiveData is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; it notifies this
                    // binding's observer, which sets bit 0x2 and schedules a rebind of the phone
                    // views.
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the password field, reading its text through
     * TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pwd.value
            //         is viewmodel.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            // localize variables for thread safety
            com.evlazo.petmall.ui.login.PwdLoginViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPwd = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelPwdJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPwd = viewmodel.getPwd();

                viewmodelPwdJavaLangObjectNull = (viewmodelPwd) != (null);
                if (viewmodelPwdJavaLangObjectNull) {

                    // Notifies this binding's observer of pwd, which sets bit 0x1, so ivLook's
                    // visibility follows the new text on the next pass.
                    viewmodelPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 16 is the size of the bindings array: slots 0 to 15, covering the tagged views and the ids
     * listed in sViewsWithIds.
     */
    public ActivityPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the LiveData registration slots 0 to 3 used in executeBindings and
        // routed by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.evlazo.petmall.widget.SplitPhoneEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so those views'
        // tags are free for other use.
        this.ivClearPhone.setTag(null);
        this.ivLook.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.pwd.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same root
        // returns it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and the change listeners get
        // attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it. Every mask tested in executeBindings (0x3f,
                // 0x31, 0x30, 0x32, 0x34, 0x38, 0x20) contains 0x20, so this bit alone runs every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the read happens under the same lock that
            // writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model's binding id, the same one passed to
        // notifyPropertyChanged in setViewmodel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.login.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.login.PwdLoginViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new model. Bit 0x10 alone selects the re-registration and stub blocks.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPwdHideStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPwd, int fieldId) {
        // LiveData changes arrive with BR._all, so the handler sets this field's bit and returns
        // true, which makes the caller schedule a rebind; any other fieldId is ignored.
        if (fieldId == com.evlazo.petmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == com.evlazo.petmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoginEnable, int fieldId) {
        // loginEnable is read-only LiveData, so it only flows into the views and has no inverse
        // listener.
        if (fieldId == com.evlazo.petmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPwdHideStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPwdHideStatus, int fieldId) {
        if (fieldId == com.evlazo.petmall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot lets the pass work on a fixed set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PwdLoginViewModel viewmodel = mViewmodel;
        // viewmodel.pwd.getValue()
        String viewmodelPwdGetValue = null;
        // !TextUtils.isEmpty(viewmodel.pwd.getValue())
        boolean viewmodelPwdNotEmpty = false;
        // viewmodel.phone.getValue()
        String viewmodelPhoneGetValue = null;
        // !TextUtils.isEmpty(viewmodel.phone.getValue())
        boolean viewmodelPhoneNotEmpty = false;
        // safeUnbox(viewmodel.loginEnable.getValue())
        boolean viewmodelLoginEnableGetValueBoolean = false;
        // safeUnbox(viewmodel.pwdHideStatus.getValue()) ? ic_login_unlook : ic_login_look
        Drawable viewmodelPwdHideStatusDrawable = null;
        // viewmodel::pwdLogin
        Function0Impl viewmodelPwdLoginFunction = null;
        // viewmodel::clearPhone
        Function0Impl1 viewmodelClearPhoneFunction = null;
        // viewmodel::setPwdHideStatus
        Function0Impl2 viewmodelSetPwdHideStatusFunction = null;

        // 0x3f covers bits 0 to 5, so this outer block runs whenever any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means pwd, the view model or a full rebind changed. Re-registering slot 0 moves
            // the observer to the current model's pwd, and passing null drops it. Example: a pwd
            // value of null or empty gives isEmpty true, so viewmodelPwdNotEmpty is false.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewmodelPwd = null;
                if (viewmodel != null) {
                    viewmodelPwd = viewmodel.getPwd();
                }
                updateLiveDataRegistration(0, viewmodelPwd);
                if (viewmodelPwd != null) {
                    viewmodelPwdGetValue = viewmodelPwd.getValue();
                }
                viewmodelPwdNotEmpty = !TextUtils.isEmpty(viewmodelPwdGetValue);
            }
            // The stubs are refreshed only for bit 0x10 or 0x20 with a non-null model. With a null
            // model the three function locals stay null and the click setters below receive null.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                if (mViewmodelPwdLoginKotlinJvmFunctionsFunction0 == null) {
                    mViewmodelPwdLoginKotlinJvmFunctionsFunction0 = new com.evlazo.petmall.databinding.ActivityPwdLoginBindingImpl.Function0Impl();
                }
                // setValue returns the stub itself here, because the view model is non-null.
                viewmodelPwdLoginFunction = mViewmodelPwdLoginKotlinJvmFunctionsFunction0.setValue(viewmodel);
                if (mViewmodelClearPhoneKotlinJvmFunctionsFunction0 == null) {
                    mViewmodelClearPhoneKotlinJvmFunctionsFunction0 = new com.evlazo.petmall.databinding.ActivityPwdLoginBindingImpl.Function0Impl1();
                }
                viewmodelClearPhoneFunction = mViewmodelClearPhoneKotlinJvmFunctionsFunction0.setValue(viewmodel);
                if (mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 == null) {
                    mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0 = new com.evlazo.petmall.databinding.ActivityPwdLoginBindingImpl.Function0Impl2();
                }
                viewmodelSetPwdHideStatusFunction = mViewmodelSetPwdHideStatusKotlinJvmFunctionsFunction0.setValue(viewmodel);
            }
            // 0x32 covers phone, the view model or a full rebind; re-registers slot 1 and derives
            // the value and its non-empty flag.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewmodelPhone = null;
                if (viewmodel != null) {
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateLiveDataRegistration(1, viewmodelPhone);
                if (viewmodelPhone != null) {
                    viewmodelPhoneGetValue = viewmodelPhone.getValue();
                }
                viewmodelPhoneNotEmpty = !TextUtils.isEmpty(viewmodelPhoneGetValue);
            }
            // safeUnbox turns a null LiveData or a null value into false. Example: a missing
            // loginEnable value leaves loginBtn disabled.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewmodelLoginEnable = null;
                if (viewmodel != null) {
                    viewmodelLoginEnable = viewmodel.getLoginEnable();
                }
                updateLiveDataRegistration(2, viewmodelLoginEnable);
                viewmodelLoginEnableGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelLoginEnable != null ? viewmodelLoginEnable.getValue() : null);
            }
            // 0x38 covers pwdHideStatus, the view model or a full rebind; a null status also
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewmodelPwdHideStatus = null;
                if (viewmodel != null) {
                    viewmodelPwdHideStatus = viewmodel.getPwdHideStatus();
                }
                updateLiveDataRegistration(3, viewmodelPwdHideStatus);
                boolean viewmodelPwdHideStatusGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelPwdHideStatus != null ? viewmodelPwdHideStatus.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelPwdHideStatusGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // true selects ic_login_unlook, and false or null selects ic_login_look; both are
                // loaded with ivLook's context.
                viewmodelPwdHideStatusDrawable = viewmodelPwdHideStatusGetValueBoolean
                        ? AppCompatResources.getDrawable(ivLook.getContext(), R.drawable.ic_login_unlook)
                        : AppCompatResources.getDrawable(ivLook.getContext(), R.drawable.ic_login_look);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the phone non-empty flag to setVisible for the clear button, then pushes the
            // LiveData value into the split phone field.
            ViewBindingAdapterKt.setVisible(this.ivClearPhone, viewmodelPhoneNotEmpty);
            SplitPhoneEditBindingAdapter.setPhoneString(this.phone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only for bits 0x10 or 0x20, so the click actions track view model swaps but not
            // LiveData changes.
            ExtensionKt.setThrottleClick(this.ivClearPhone, viewmodelClearPhoneFunction);
            ExtensionKt.setThrottleClick(this.ivLook, viewmodelSetPwdHideStatusFunction);
            ExtensionKt.setThrottleClick(this.loginBtn, viewmodelPwdLoginFunction);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Shown under the same bits as the drawable's computation, so the icon never lags the
            // status.
            ImageViewBindingAdapter.setImageDrawable(this.ivLook, viewmodelPwdHideStatusDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapterKt.setVisible(this.ivLook, viewmodelPwdNotEmpty);
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged. This
            // keeps the cursor in place and stops the inverse listener from looping on the value
            // it just wrote.
            TextViewBindingAdapter.setText(this.pwd, viewmodelPwdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Disables the button whenever the unboxed value is false, including before any view
            // model is set.
            this.loginBtn.setEnabled(viewmodelLoginEnableGetValueBoolean);
        }
        // Only a full rebind (0x20) attaches the change listeners, so they are not re-attached on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            SplitPhoneEditBindingAdapter.setPhoneChangedListener(this.phone, phoneonPhoneChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that invoke calls into; it is replaced on each refresh rather than
         * captured once.
         */
        private com.evlazo.petmall.ui.login.PwdLoginViewModel value;
        /**
         * Returns null for a null model so the caller gets no click action; invoke assumes a
         * non-null value has been set.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.login.PwdLoginViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to pwdLogin and returns null in place of a Unit value.
            this.value.pwdLogin();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to clearPhone.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.login.PwdLoginViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.login.PwdLoginViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clearPhone();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to setPwdHideStatus, which the ivLook click uses to toggle the
     * password's hidden state.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.login.PwdLoginViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.login.PwdLoginViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.setPwdHideStatus();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
