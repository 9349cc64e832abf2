/*
 * Binds an Alipay edit layout to an EditAlipayViewModel. Two EditTexts show the view model's name
 * and account LiveData and write typed text back to them. mboundView4 gets a visibility flag from
 * whether either value is empty, and the submit view gets a throttled click that calls submit.
 * setViewmodel, LiveData observers and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover,
 * following the flag mapping at the end of the class.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityEditAlipayBindingImpl extends ActivityEditAlipayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar is found by id and lands in slot 5 of the bindings array, which the private
        // constructor hands to the parent.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private Function0Impl mViewmodelSubmitKotlinJvmFunctionsFunction0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView1's current text and stores it in viewmodel.name. With no view model or
        // no name LiveData the text is dropped. Setting the LiveData fires the observer registered
        // in executeBindings, which sets flag 0x2 and rebinds. TextViewBindingAdapter.setText
        // skips text equal to what is shown, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.account.EditAlipayViewModel viewmodel = mViewmodel;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but it reads mboundView2 and writes viewmodel.account, whose
        // observer sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.account.EditAlipayViewModel viewmodel = mViewmodel;
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccount = viewmodel.getAccount();

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slots 0 to 4 are the tagged views and slot 5 is the
        // titleBar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: account in slot 0 and name in
        // slot 1, matching onFieldChange. bindings[3] is the submit TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        // setRootTag records this binding on the root view, so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0xf sets all four bits, including 0x8. Only this method sets 0x8, so a full invalidation is
     * what attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work. The read takes the same lock the writers
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setViewmodel. Other ids return false so
     * the caller knows this layout lacks them. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.account.EditAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 makes the next pass rebuild the submit callback and re-read both LiveData through
     * mask 0x7. notifyPropertyChanged informs listeners on this binding, and requestRebind
     * schedules the pass instead of running it inline.
     */
    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.account.EditAlipayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is account and 1 is name.
     * Returning true tells the base class to rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all sets the account bit; any other field id is ignored
     * and reports no change.
     */
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the account handler, but it sets the name bit 0x2.
     */
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Example: a name change sets only 0x2.
     * Then 0x2 & 0x7 re-reads both LiveData, 0x2 & 0x6 updates the name text, 0x2 & 0x7 updates
     * visibility, and 0x2 & 0x5 = 0 leaves the account text alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.account.EditAlipayViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        java.lang.String viewmodelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGetValue = null;
        Function0Impl viewmodelSubmitKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x4L) != 0) {

                    // One Function0Impl is created lazily and reused, with its target swapped by
                    // setValue. With no view model the local stays null, and setThrottleClick
                    // receives null.
                    if (viewmodel != null) {
                        // read viewmodel::submit
                        viewmodelSubmitKotlinJvmFunctionsFunction0 = (((mViewmodelSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSubmitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSubmitKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // Both LiveData blocks use mask 0x7 because the visibility expression reads name and
            // account, so a change to either one re-reads both.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.getAccount();
                    }
                    // Registering slot 0 even with null replaces the previous observer. A LiveData
                    // from an old view model therefore stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.getValue()
                        viewmodelAccountGetValue = viewmodelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(1, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.getValue()
                        viewmodelNameGetValue = viewmodelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
        // The text watchers are attached once per full invalidation rather than on every data
        // change, and they route edits to the two inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccountGetValue);
        }
        // The value passed is true when name is empty; otherwise it is whether account is empty.
        // Example: name "Li" with account "" gives true, while both non-empty gives false. In
        // short, it is true whenever either value is empty or null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // read !viewmodel.name.empty ? viewmodel.account.empty : true
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, ((!android.text.TextUtils.isEmpty(viewmodelNameGetValue)) ? (android.text.TextUtils.isEmpty(viewmodelAccountGetValue)) : (true)));
        }
        // The click callback depends only on the view model object, so it is rebound only on flag
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.submit, viewmodelSubmitKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.account.EditAlipayViewModel value;
        /**
         * Returns null when handed null, so a missing view model binds as no callback rather than
         * a wrapper with no target.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.account.EditAlipayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored view model's submit and returns null in place of Unit.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.submit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.account
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
