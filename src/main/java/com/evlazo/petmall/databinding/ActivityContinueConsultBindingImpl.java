/*
 * Binds a ContinueConsultViewModel to its screen, two ways for an EditText and one way for a price
 * label. The view model's content LiveData is observed and written into etContent, and text typed
 * into etContent flows back into that LiveData through an inverse-binding listener. tvMoney shows
 * the view model's price with a fixed suffix appended. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears those bits before
 * updating only the views they cover: 0x1 for content, 0x2 for the view model and 0x4 for a full
 * refresh.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityContinueConsultBindingImpl extends ActivityContinueConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null.
        sIncludes = null;
        // Views in slots 3 to 9 are found by id. Slots 0 to 2 hold the root, tvMoney and
        // etContent, which are located without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.line_content, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.btn_consult, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etContent's text changes and copies the text into viewmodel.content. It
        // does nothing if the view model or its content LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            //         is viewmodel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewmodel
            com.evlazo.petmall.ui.consult.ContinueConsultViewModel viewmodel = mViewmodel;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelContent = viewmodel.getContent();

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {




                    // Setting the LiveData calls onChangeViewmodelContent, so the next rebind
                    // passes the same string back to etContent.
                    viewmodelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityContinueConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContinueConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: content, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit inside mask 0x4, so only a full refresh attaches the text
                // watcher.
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
        // Only variable id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.ContinueConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.ContinueConsultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6. Price and content are re-read, and the content
            // observer moves to the new view model's LiveData.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0x7, so a content change rewrites etContent but leaves
                    // tvMoney as it was.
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
            // The flags are copied and cleared under the lock, so changes made while the views are
            // updated are kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatViewmodelPriceViewmodelContentGetVa = null;
        java.lang.String viewmodelContentGetValue = null;
        java.lang.String viewmodelPrice = null;
        com.evlazo.petmall.ui.consult.ContinueConsultViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // The price is read only for 0x2 or 0x4. For example, a price of "30" becomes "30"
                // followed by the suffix.
                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                }
                // read viewmodel.price + "元"
                stringFormatViewmodelPriceViewmodelContentGetVa = (viewmodelPrice) + ("元");
            }

            // Content is read for any of the three bits, because mask 0x7 covers them all.
            if (viewmodel != null) {
                // read viewmodel.content
                viewmodelContent = viewmodel.getContent();
            }
            // A null LiveData drops the observer on any earlier one. Changes reach onFieldChange
            // only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewmodelContent);


            if (viewmodelContent != null) {
                // read viewmodel.content.getValue()
                viewmodelContentGetValue = viewmodelContent.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument routes each text change to the inverse listener; the three null
            // callbacks add no other handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvMoney changes only on a new view model or a full refresh, never on a content edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringFormatViewmodelPriceViewmodelContentGetVa);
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
