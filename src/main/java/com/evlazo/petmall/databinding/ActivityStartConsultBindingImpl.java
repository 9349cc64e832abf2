/*
 * Binds the start-consult layout to a StartConsultViewModel in both directions. Three texts come
 * from viewmodel.example, and the EditText shows viewmodel.content, a MutableLiveData that is
 * observed in local field slot 0. Typing in the EditText runs an inverse listener that writes the
 * text back into that LiveData. Three dirty bits (content changed, view model replaced, full
 * rebind) are set by setViewmodel, onFieldChange and invalidateAll and are read by executeBindings
 * under a lock. executeBindings uses masks on those bits to redo only the affected views.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

/**
 * Supplies setViewmodel and the binding logic for the abstract parent's view fields.
 */
public class ActivityStartConsultBindingImpl extends ActivityStartConsultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 5 to 15; slots 1 to 4 are not in this table and are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.layout_type, 6);
        sViewsWithIds.put(R.id.text_type, 7);
        sViewsWithIds.put(R.id.layout_guide, 8);
        sViewsWithIds.put(R.id.text_guide, 9);
        sViewsWithIds.put(R.id.text_content, 10);
        sViewsWithIds.put(R.id.line_content, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.btn_consult, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText text changes; the reference is copied into a local so the model
        // is read only once.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.getValue()
            //         is viewmodel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.consult.StartConsultViewModel viewmodel = mViewmodel;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Both null checks have to pass; if there is no model or no LiveData, the typed text
            // is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    // setValue runs on the calling thread, which for a text-change callback is the
                    // UI thread.
                    viewmodelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStartConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four tagged views at 1 to 4, and eleven id-mapped views at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStartConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that content uses through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags stops these views from being matched a second time.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        this.tvMoney.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it makes the first executeBindings pass also attach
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
        // Id 2 is the id that setViewmodel also reports through notifyPropertyChanged.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.StartConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.StartConsultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting bit 0x2 redoes the example texts and the content text, but not the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Asks for an evaluation pass so the new model reaches the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other ids report that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        // Only the BR._all notification marks content dirty; any other field id returns false.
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
            // Copying the flags and then clearing them lets changes that arrive during the pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGetValue = null;
        com.evlazo.petmall.data.model.ConsultExample viewmodelExample = null;
        java.lang.String viewmodelExampleTitle = null;
        java.lang.String viewmodelExampleDesc = null;
        java.lang.String viewmodelExamplePrice = null;
        java.lang.String javaLangStringViewmodelExamplePrice = null;
        com.evlazo.petmall.ui.consult.StartConsultViewModel viewmodel = mViewmodel;

        // Example: after setViewmodel the flags are 0x2, so this test passes, 0x2 & 0x6 passes,
        // and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example fields are read only when the model is replaced or on a full rebind; a
            // change to content alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.example
                        viewmodelExample = viewmodel.getExample();
                        if (viewmodelExample != null) {
                            // read viewmodel.example.title
                            viewmodelExampleTitle = viewmodelExample.getTitle();
                            // read viewmodel.example.desc
                            viewmodelExampleDesc = viewmodelExample.getDesc();
                            // read viewmodel.example.price
                            viewmodelExamplePrice = viewmodelExample.getPrice();
                        }
                        // read ("\u00a5") + (viewmodel.example.price)
                        javaLangStringViewmodelExamplePrice = ("\u00a5") + (viewmodelExamplePrice);
                    }
            }
            // Content is read again for any dirty bit, because a new model can bring a different
            // LiveData.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // value is null.
                    updateLiveDataRegistration(0, viewmodelContent);


                    // A null LiveData leaves the text value null.
                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so the EditText follows the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelContentGetValue);
        }
        // The three example texts change only for bits 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, viewmodelExampleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringViewmodelExamplePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelExampleTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, so setting a new model does not
            // attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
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
