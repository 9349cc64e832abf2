/*
 * Keeps a two-field account form in step with its view model in both directions and wires the
 * submit click to it. Edits in the two EditTexts are written into the view model's name and
 * account LiveData by inverse listeners. Observed LiveData changes reach onFieldChange, which sets
 * bits in mDirtyFlags, and requestRebind later runs executeBindings, which reads and clears the
 * bits and refreshes only the views whose inputs changed. A view model must be set through
 * setViewmodel (or setVariable with id 2) before the fields show values or the submit click does
 * anything. The extra view in slot 4 follows whether either field is empty.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.account.AddAlipayViewModel;

public class ActivityAddAlipayBindingImpl extends ActivityAddAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression but are still exposed as fields are found by id
        // and stored in slots 5 to 9. Slots 0 to 4 hold the bound views, which makes the ten slots
        // that mapBindings is asked for in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.line2, 9);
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
    // listeners
    @Nullable
    private Function0Impl mViewmodelSubmitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.name
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // Runs on every text change in the name field. With no view model set, the edit is
            // dropped because there is nothing to write it to.
            AddAlipayViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    // setValue notifies the name observer registered in executeBindings, which
                    // sets flag 0x2 and schedules a rebind. In that rebind the adapter's setText
                    // finds the same text and leaves the field as it is.
                    viewmodelName.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for the second field and the account LiveData, which
     * sets flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.account
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AddAlipayViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelAccount = viewmodel.getAccount();
                if (viewmodelAccount != null) {
                    viewmodelAccount.setValue(text);
                }
            }
        }
    };

    public ActivityAddAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged bound views plus the five id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for account and id 1 for name,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the text watchers and
        // reads any view model set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf) includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was applied.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.account.AddAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.account.AddAlipayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 falls inside masks 0xc, 0xd, 0xe and 0xf, so a new view model causes both
            // LiveData to be re-read, submit to be rewired and visibility to be recomputed. It
            // does not re-add the text watchers, which sit behind 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // account and 1 is name. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        // LiveData observers report a value change with fieldId 0. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags together under the lock, so a change arriving while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNameGetValue = null;
        com.evlazo.petmall.ui.account.AddAlipayViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountGetValue = null;
        boolean viewmodelNameEmpty = false;
        Function0Impl viewmodelSubmitKotlinJvmFunctionsFunction0 = null;
        boolean viewmodelAccountEmpty = false;
        boolean viewmodelNameEmptyViewmodelAccountEmptyBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The submit callback depends only on the view model, hence mask 0xc (view model or
            // full refresh). One cached Function0Impl is reused and pointed at the current view
            // model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read (viewmodel::submit)::invoke
                        if (mViewmodelSubmitKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelSubmitKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewmodelSubmitKotlinJvmFunctionsFunction0 = mViewmodelSubmitKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
            }
            // Mask 0xd re-reads the account text when account changed, the view model changed, or
            // on a full refresh. Re-registering moves the observer to the current view model's
            // LiveData, or drops it when that is null.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read com.evlazo.petmall.ui.account.AddAlipayViewModel::account
                        viewmodelAccount = viewmodel.getAccount();
                }
                    updateLiveDataRegistration(0, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read com.evlazo.petmall.ui.account.AddAlipayViewModel.account.getValue()
                        viewmodelAccountGetValue = viewmodelAccount.getValue();
                }
            }
                // Name is read for any dirty bit, not just 0xe, because its emptiness decides the
                // visibility below, which is recomputed whenever anything changed.
                if (viewmodel != null) {
                    // read com.evlazo.petmall.ui.account.AddAlipayViewModel::name
                    viewmodelName = viewmodel.getName();
            }
                updateLiveDataRegistration(1, viewmodelName);


                if (viewmodelName != null) {
                    // read com.evlazo.petmall.ui.account.AddAlipayViewModel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
            }


                // read TextUtils.isEmpty(com.evlazo.petmall.ui.account.AddAlipayViewModel.name.getValue())
                viewmodelNameEmpty = android.text.TextUtils.isEmpty(viewmodelNameGetValue);
                // Records which branch of the conditional is needed: 0x20 when name is empty (the
                // result is true regardless of account), 0x10 when it is not. Account emptiness is
                // therefore evaluated only in the second case.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Reads account again even if the 0xd block already did. This branch can run when only the
        // name changed, and viewmodelAccountGetValue would otherwise still be null.
        if ((dirtyFlags & 0x10L) != 0) {


            if (viewmodel != null) {
                // read com.evlazo.petmall.ui.account.AddAlipayViewModel::account
                viewmodelAccount = viewmodel.getAccount();
        }
            updateLiveDataRegistration(0, viewmodelAccount);


            if (viewmodelAccount != null) {
                // read com.evlazo.petmall.ui.account.AddAlipayViewModel.account.getValue()
                viewmodelAccountGetValue = viewmodelAccount.getValue();
        }

                // read TextUtils.isEmpty(com.evlazo.petmall.ui.account.AddAlipayViewModel.account.getValue())
                viewmodelAccountEmpty = android.text.TextUtils.isEmpty(viewmodelAccountGetValue);
        }

        // The result is true when either field is empty. Name "" gives true at once; name "abc"
        // with account "" gives accountEmpty, which is true; both filled gives false. A null value
        // counts as empty for TextUtils.isEmpty.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewmodel.name.empty ? viewmodel.account.empty : true
                viewmodelNameEmptyViewmodelAccountEmptyBooleanTrue = ((!viewmodelNameEmpty) ? (viewmodelAccountEmpty) : (true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Name text is written only for name, view model or full-refresh changes (0xe), so
            // account edits leave this field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are added only under 0x8, that is, on a full refresh. Each one forwards
            // text changes to the matching inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Account text is written under 0xd, the same mask used to read it, so name edits leave
        // this field untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccountGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the computed boolean to the project's setVisible extension for the view in
            // slot 4. This is redone whenever any bit in 0xf is set.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelNameEmptyViewmodelAccountEmptyBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no view model is set, the function stays null and the click helper receives
            // null.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.submit, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewmodelSubmitKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.account
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewmodel.name.empty ? viewmodel.account.empty : true
        flag 5 (0x20L): !viewmodel.name.empty ? viewmodel.account.empty : true
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.account.AddAlipayViewModel value;
        /**
         * Returns null rather than this for a null view model, so callers hand on no click action
         * instead of one with nothing to call.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.account.AddAlipayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
              // Depends on setValue having received a non-null view model. One instance is shared
              // across view model changes, so a click calls the most recently set one.
              this.value.submit();
              return null;
        }
    }

}
