/*
 * Binds the consult example detail layout to a ConsultExampleDetailViewModel. On each rebind it
 * reads the view model's example once and writes its price, ask price, description and title into
 * the views. Nothing is observed, so the views change only after setViewmodel or invalidateAll
 * marks the binding dirty and a rebind runs; later changes inside the example object are not
 * picked up on their own. The dirty bits live in mDirtyFlags under the binding's lock, and
 * executeBindings consumes them in a single pass.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityConsultExampleDetailBindingImpl extends ActivityConsultExampleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are views found by id. Slots 0 to 4 are the root, the title bar and three
        // text views, found by their layout tags.
        sViewsWithIds.put(R.id.layout_consult_price, 5);
        sViewsWithIds.put(R.id.layout_ask_price, 6);
        sViewsWithIds.put(R.id.layout_first_image, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty bits: 0x1 viewmodel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityConsultExampleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsultExampleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests only the mask 0x3.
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
        // 2 is the id that setViewmodel reports; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.ConsultExampleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.ConsultExampleDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter call during this pass
        // leads to a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelExampleGetAskPrice = null;
        java.lang.String viewmodelExampleDesc = null;
        java.lang.String viewmodelExampleTitle = null;
        com.evlazo.petmall.data.model.ConsultExample viewmodelExample = null;
        com.evlazo.petmall.ui.consult.ConsultExampleDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelExampleGetPrice = null;
        java.lang.String priceText = null;
        java.lang.String askPriceText = null;

        // Example: a price of "99" and an askPrice of "20" give priceText "99元" and askPriceText
        // "20元". Both texts are rebuilt whenever either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model or a null example, all four fields stay null before the
                // suffix is appended.
                if (viewmodel != null) {
                    // read viewmodel.example
                    viewmodelExample = viewmodel.getExample();
                }


                if (viewmodelExample != null) {
                    // read viewmodel.example.title
                    viewmodelExampleTitle = viewmodelExample.getTitle();
                    // read viewmodel.example.askPrice
                    viewmodelExampleGetAskPrice = viewmodelExample.getAskPrice();
                    // read viewmodel.example.price
                    viewmodelExampleGetPrice = viewmodelExample.getPrice();
                    // read viewmodel.example.desc
                    viewmodelExampleDesc = viewmodelExample.getDesc();
                }


                // read viewmodel.example.askPrice + "元"
                askPriceText = (viewmodelExampleGetAskPrice) + ("元");


                // read viewmodel.example.price + "元"
                priceText = (viewmodelExampleGetPrice) + ("元");
        }
        // Same mask as the read block, so the texts written here are always the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, askPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelExampleDesc);
            // The title shown comes from the example and is applied to titleBar through
            // TitleBarBindingAdapterKt.setTitle.
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setTitle(this.titleBar, viewmodelExampleTitle);
        }
    }
}
