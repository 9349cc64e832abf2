/*
 * Binds the submit-solution layout to a SubmitSolutionViewModel: the EditText shows the view
 * model's content LiveData and writes user edits back into it, and the submit view gets a
 * throttled click that calls submit() on the view model. Setters, invalidateAll and LiveData
 * change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views tied to the set bits. The
 * constructor calls invalidateAll, so the first binding pass covers every view.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivitySubmitSolutionBindingImpl extends ActivitySubmitSolutionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar and recyclerview carry ids but no expressions; listing them here makes
        // mapBindings place them in array slots 3 and 4, which the constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    // values
    // listeners
    private Function0Impl mViewmodelSubmitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.getValue()
            //         is viewmodel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.reward.SubmitSolutionViewModel viewmodel = mViewmodel;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Copies the EditText's current text into viewmodel.content; if either the view model
            // or its content LiveData is null, the edit is silently dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    viewmodelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySubmitSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root LinearLayout, 1 EditText, 2 submit, 3 titleBar, 4
        // recyclerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the content LiveData, registered as field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 sets off every branch of executeBindings. For example, 0x4 & 0x7
                // re-reads and sets the text, 0x4 & 0x6 rebuilds the click, and 0x4 alone installs
                // the text watcher.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the viewmodel variable, matching notifyPropertyChanged(2); other ids return
        // false so the caller knows this layout lacks them.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.reward.SubmitSolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.reward.SubmitSolutionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 re-reads content and rebuilds the click listener, but it does not reinstall the
            // text watcher, because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        // Only a BR._all notification marks content dirty; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewmodelSubmitKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGetValue = null;
        com.evlazo.petmall.ui.reward.SubmitSolutionViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::submit
                        viewmodelSubmitKotlinJvmFunctionsFunction0 = (((mViewmodelSubmitKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSubmitKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSubmitKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Runs even when viewmodelContent is null, so swapping or clearing the view
                    // model stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null content gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, Function0Impl is skipped and null is passed as the
            // click action.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.submit, viewmodelSubmitKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the watcher that feeds the inverse listener is
            // installed on the first pass and after later full invalidations.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.reward.SubmitSolutionViewModel value;
        /**
         * One instance is reused across rebinds; it returns null for a null view model so no
         * listener wraps a null target.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.reward.SubmitSolutionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the stored view model; returning null stands in for Unit.
            this.value.submit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
