/*
 * Binds an AddRecordViewModel to a layout holding a title bar, an EditText and a RecyclerView. The
 * text is two-way: executeBindings copies the value of the view model's content LiveData into the
 * EditText, and a text watcher writes each edit back into that LiveData. The title bar's
 * right-text click is routed through a reusable Function0Impl that calls addRecord on the current
 * view model. Pending work is a bitmask in mDirtyFlags (0x1 content changed, 0x2 view model
 * replaced, 0x4 full invalidation). setViewmodel, onChangeViewmodelContent and invalidateAll set
 * bits under the object's lock, and executeBindings reads and clears them before updating views.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.record.AddRecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityAddRecordBindingImpl extends ActivityAddRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so mapBindings places it at index
        // 3 of the bindings array, where the private constructor reads it.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private Function0Impl mViewmodelAddRecordKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.getValue()
            //         is viewmodel.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.record.AddRecordViewModel viewmodel = mViewmodel;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The view model is copied into a local first so that one null check covers the whole
            // write, even if setViewmodel swaps the field meanwhile.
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
    // Reverse-resolvable class listeners
    public static class Function0Impl implements Function0<Unit> {
        private AddRecordViewModel value;

        /**
         * Returns null for a null view model, so the click adapter gets null rather than an object
         * whose invoke would call addRecord on null.
         */
        public Function0Impl setValue(AddRecordViewModel v) {
            value = v;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
                value.addRecord();
        return null;
        }

    }


    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAddRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: index 0 is the root, 1 the title bar, 2 the EditText and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single LiveData registered at slot 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the text, the click handler and
        // the one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full rebind because every test in executeBindings
                // uses a mask containing 0x4 (0x7, 0x6 and 0x4).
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
        // 2 is the viewmodel variable's id, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id is reported as not set.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.record.AddRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.record.AddRecordViewModel Viewmodel) {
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
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration, so change events from
                // viewmodel.content arrive here.
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
            // A fieldId of 0 means the LiveData's value changed; any other id returns false and
            // schedules no rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentGetValue = null;
        com.evlazo.petmall.ui.record.AddRecordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        Function0Impl viewmodelAddRecordKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
                // Registration is refreshed on each relevant pass, so after setViewmodel the
                // binding follows the new view model's content LiveData.
                updateLiveDataRegistration(0, viewmodelContent);


                if (viewmodelContent != null) {
                    // read viewmodel.content.getValue()
                    viewmodelContentGetValue = viewmodelContent.getValue();
                }


                // The click handler is rebuilt only for 0x2 or 0x4; a text change sets only 0x1,
                // so the title bar keeps its current handler.
                if (((dirtyFlags & 0x6L) != 0) && (viewmodel != null)) {
                    // read (viewModel::addRecord).also();
                        if (mViewmodelAddRecordKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelAddRecordKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // The same Function0Impl instance is retargeted to the new view model
                        // rather than a new one being made on each pass.
                        viewmodelAddRecordKotlinJvmFunctionsFunction0 = mViewmodelAddRecordKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setOnRightTextClick(this.titleBar, viewmodelAddRecordKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; for example, flags 0x1 after a LiveData change update only
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation sets 0x4 and setViewmodel never does, so the watcher that
            // feeds edits back to the view model is installed once, from the constructor's
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
