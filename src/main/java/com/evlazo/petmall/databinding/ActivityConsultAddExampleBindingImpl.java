/*
 * Keeps the add-example layout's four text fields and its save button in step with a
 * ConsultAddExampleViewModel. Each field is bound two-way: etAskPrice to askPrice, etPrice to
 * price, and two EditTexts without public fields to title and desc. executeBindings pushes the
 * model values into the fields, and one inverse listener per field writes user edits back through
 * the matching setter. The save button gets a Function0 wrapper that calls save on the current
 * model. mDirtyFlags bit 0x1 marks a model change and 0x2 marks a full pass that also installs the
 * four text watchers. setViewmodel and invalidateAll set these bits, and executeBindings clears
 * them under the object lock.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.setting.ConsultAddExampleViewModel;

public class ActivityConsultAddExampleBindingImpl extends ActivityConsultAddExampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 6 to 10, the views with ids. Slots 0 to 5 hold the root, the four
        // bound EditTexts and the save button, which are found by binding tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.layout_consult_price, 8);
        sViewsWithIds.put(R.id.layout_ask_price, 9);
        sViewsWithIds.put(R.id.layout_first_image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title field, bound to the model's title. It has no public field because only views with ids
     * get one.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Description field, bound to the model's desc. Like mboundView1, it is reachable only inside
     * this class.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAskPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.askPrice
            //         is viewmodel.setAskPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAskPrice);
            // localize variables for thread safety
            // viewmodel
            ConsultAddExampleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The model is read once into a local, so the null check and the setter call see the
            // same object even if setViewmodel runs meanwhile.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAskPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etPrice's text into price. Note that etPrice sits in slot 2 and etAskPrice in slot 3,
     * so these listeners are paired by field, not by slot.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.price
            //         is viewmodel.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewmodel
            ConsultAddExampleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends edits in the title field (slot 1) to setTitle.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title
            //         is viewmodel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            ConsultAddExampleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends edits in the description field (slot 4) to setDesc.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.desc
            //         is viewmodel.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            ConsultAddExampleViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConsultAddExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsultAddExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parameter order of the parent constructor. For example,
        // bindings[5] is the save button, bindings[3] is etAskPrice and bindings[2] is etPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            );
        this.btnSave.setTag(null);
        this.etAskPrice.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still drives the value block, because it tests the mask 0x3, and
                // it also makes the watchers install on this pass.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the viewmodel, matching notifyPropertyChanged(2). Other ids are
        // rejected by returning false.
        if (2 == variableId) {
            setViewmodel((ConsultAddExampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ConsultAddExampleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x1, so a model swap refreshes all four texts and the click handler
            // without attaching the watchers a second time. Flags 0x1 pass the 0x3 test and fail
            // the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a change that arrives during this
            // pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelDesc = null;
        com.evlazo.petmall.ui.consult.setting.ConsultAddExampleViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelAskPrice = null;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings and the handler stay null, so every field is
                // cleared and the save button loses its handler.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                    // read viewmodel::save
                    viewmodelSaveKotlinJvmFunctionsFunction0 = (((mViewmodelSaveKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSaveKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    // read viewmodel.askPrice
                    viewmodelAskPrice = viewmodel.getAskPrice();
                    // read viewmodel.desc
                    viewmodelDesc = viewmodel.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler, or null, is handed to setThrottleClick together with the button.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.btnSave, viewmodelSaveKotlinJvmFunctionsFunction0);
            // Setting the text here also fires the watchers once they are installed, so each model
            // value is written back through its own setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAskPrice, viewmodelAskPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewmodelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDesc);
        }
        // Only the initial or invalidateAll pass carries 0x2, so each field gets its watcher once
        // per full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAskPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAskPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConsultAddExampleViewModel value;
        public Function0Impl setValue(ConsultAddExampleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.save();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
