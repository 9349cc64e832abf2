/*
 * Connects a PostReportViewModel to the report layout: its content LiveData fills an EditText and
 * is written back as the user types, a TextView shows the content length out of 100, and submit
 * calls the model's submit through a throttled click. Each change source sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, then refreshes
 * only the views tied to them. The constructor calls invalidateAll, so the first pass binds
 * everything and installs the text watcher.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityPostReportBindingImpl extends ActivityPostReportBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to binding slots 4 to 8; slots 0 to 3 hold the root, counter, EditText and
        // submit view, located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText: copies its text into viewmodel.content, and
        // drops the edit when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.getValue()
            //         is viewmodel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.post.PostReportViewModel viewmodel = mViewmodel;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;



            viewmodelContentJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelContentJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    // setValue notifies this binding's observer on content, which sets bit 0x1 and
                    // rebinds the counter; writing the same text back is skipped by
                    // TextViewBindingAdapter.setText when the text is unchanged.
                    viewmodelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Estimated LiveData + ObservableField's ref count.
    private static final int sMaxChangeListenerCount = 1;
    /**
     * Created on first need and then reused with only its target model swapped, so
     * setThrottleClick keeps getting the same listener object.
     */
    private Function0Impl mViewmodelSubmitKotlinJvmFunctionsFunction0;

    /**
     * Starts with all bits set; the constructor's invalidateAll immediately narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, sMaxChangeListenerCount
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone runs every section of executeBindings because
                // it falls inside both the 0x7 and the 0x6 masks.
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
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.post.PostReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which rereads content and rewires submit on the next pass but, lying outside
     * 0x4, does not reinstall the text watcher.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.post.PostReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is viewmodel.content, registered in executeBindings; it is the only slot
            // handled here.
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and is handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentGetValue = null;
        java.lang.String viewmodelContentGetValueLengthJavaLangString100 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        Function0Impl viewmodelSubmitKotlinJvmFunctionsFunction0 = null;
        // viewmodel
        com.evlazo.petmall.ui.post.PostReportViewModel viewmodel = mViewmodel;
        int viewmodelContentGetValueLength = 0;

        // Example: content holding "hello" gives length 5 and the counter text "5/100"; a null
        // model, LiveData or value leaves length 0, so the counter shows "0/100" and the EditText
        // gets null.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Called even with null, so observation moves from an old model's LiveData to the
                // current one, or is dropped.
                updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    viewmodelContentGetValue = viewmodelContent.getValue();
                }


                if (viewmodelContentGetValue != null) {
                    // read viewmodel.content.getValue().length()
                    viewmodelContentGetValueLength = viewmodelContentGetValue.length();
                }
                // read (viewmodel.content.getValue().length()) + ("/100")
                viewmodelContentGetValueLengthJavaLangString100 = (viewmodelContentGetValueLength) + ("/100");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::submit
                    if (mViewmodelSubmitKotlinJvmFunctionsFunction0 == null) { mViewmodelSubmitKotlinJvmFunctionsFunction0 = new Function0Impl(); }
                    // Inside this branch viewmodel is non-null, so setValue returns the listener;
                    // with no model the local stays null.
                    viewmodelSubmitKotlinJvmFunctionsFunction0 = mViewmodelSubmitKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelContentGetValueLengthJavaLangString100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on 0x4, so the watcher is installed once per invalidateAll; the three null
            // callbacks leave only the inverse listener reacting.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.submit, viewmodelSubmitKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.post.PostReportViewModel value;
        /**
         * Returns null for a null model, so the binding hands out no listener in that case.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.post.PostReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Forwards to the model stored by the last setValue, which executeBindings calls only
            // with a non-null model.
            this.value.submit();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
