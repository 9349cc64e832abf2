/*
 * Keeps the add-case layout's title field and save button in step with a ConsultAddCaseViewModel.
 * The title EditText is bound two-way: model values are pushed into it, and edits flow back
 * through an inverse listener to setTitle. The save button gets a Function0 wrapper that calls
 * save on the current model. Pending work is tracked as bits in mDirtyFlags, where 0x1 means the
 * model changed and 0x2 means a full pass that also installs the text watcher. setViewmodel and
 * invalidateAll set these bits and request a rebind, and executeBindings later takes and clears
 * them under the object lock before touching any view.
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
import com.evlazo.petmall.ui.consult.setting.ConsultAddCaseViewModel;

public class ActivityConsultAddCaseBindingImpl extends ActivityConsultAddCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id, which are slots 3 to
        // 8. Slots 0 to 2 (root, title field, save button) have no entry here and are matched by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.layout_first_image, 5);
        sViewsWithIds.put(R.id.iv_img_first, 6);
        sViewsWithIds.put(R.id.layout_second_image, 7);
        sViewsWithIds.put(R.id.iv_img_second, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title
            //         is viewmodel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewmodel
            ConsultAddCaseViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Reads mViewmodel once into a local so a concurrent setViewmodel cannot swap it
            // between the check and the call. With no model set, the edit is simply not recorded.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConsultAddCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConsultAddCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameters. For example, bindings[2]
        // is the save button and bindings[1] is the title field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        this.btnSave.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is assigned rather than OR-ed, which drops 0x1. That bit is
                // covered anyway, because the value block tests the mask 0x3, so one pass still
                // refreshes the texts and the click handler and also installs the watcher.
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
        // Id 2 is the viewmodel variable, the same id sent by notifyPropertyChanged below. Any
        // other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewmodel((ConsultAddCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ConsultAddCaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x1 is set, so a later model swap rewrites the texts and the click handler
            // but keeps the watcher that is already installed. For example, flags 0x1 give 0x1 &
            // 0x3, which is nonzero, and 0x1 & 0x2, which is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setViewmodel arriving while
            // views are being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        com.evlazo.petmall.ui.consult.setting.ConsultAddCaseViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and the handler stays null, so the text
                // is cleared and the click handler is removed.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel::save
                    viewmodelSaveKotlinJvmFunctionsFunction0 = (((mViewmodelSaveKotlinJvmFunctionsFunction0 == null) ? (mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelSaveKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.btnSave, viewmodelSaveKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewmodelTitle);
        }
        // Only the initial pass or invalidateAll carries 0x2, so the text watcher is attached once
        // instead of on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConsultAddCaseViewModel value;
        public Function0Impl setValue(ConsultAddCaseViewModel value) {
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
