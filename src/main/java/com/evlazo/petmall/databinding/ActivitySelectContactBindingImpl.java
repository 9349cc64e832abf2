/*
 * Binds the contact-selection layout, with a LinearLayout root and ten views found by id, to its
 * abstract parent. The constructor fills a bindings array from those ids and passes the views on
 * in the parent's parameter order. setVariable routes one variable id to setViewmodel. No
 * expression reads from the view model, so executeBindings only clears the dirty flag.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

/**
 * Concrete subclass that supplies the setViewmodel body declared abstract in the parent.
 */
public class ActivitySelectContactBindingImpl extends ActivitySelectContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 10 in turn, and the root takes slot 0.
        sViewsWithIds.put(R.id.barLayout, 1);
        sViewsWithIds.put(R.id.leftImageBtn, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.rightTextBtn, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
        sViewsWithIds.put(R.id.iconSearch, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.selectedRecyclerView, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.layoutEmpty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 is the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, and the argument order must match the parent
        // constructor, not the order of the slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag stops it from being matched again as a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag that exists, then requests an evaluation pass.
                mDirtyFlags = 0x1L;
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
        // Variable id 2 is the only one accepted, so any other id returns false to show the
        // variable was not handled.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.contact.SelectContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty flag is set and no rebind is requested, because
     * executeBindings reads nothing from the model.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.contact.SelectContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can ever mark this binding dirty.
        return false;
    }

    /**
     * Takes the flags and resets them under the lock; no views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
