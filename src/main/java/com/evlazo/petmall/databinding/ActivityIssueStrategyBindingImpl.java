/*
 * Implements the issue-strategy binding. It finds the layout's seventeen id'd views once, through
 * a static id-to-slot table and mapBindings, and hands them to the parent constructor. The only
 * variable is the view model, and executeBindings writes nothing to any view, so a rebind just
 * clears the dirty bits. setViewmodel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, and hasPendingBindings
 * reports whether any remain.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityIssueStrategyBindingImpl extends ActivityIssueStrategyBinding  {

    /**
     * The layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so titleBar gets 1 and viewPager gets 17, which is why the array has 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layoutDaily, 2);
        sViewsWithIds.put(R.id.tvDaily, 3);
        sViewsWithIds.put(R.id.ivDaily, 4);
        sViewsWithIds.put(R.id.layoutHealthy, 5);
        sViewsWithIds.put(R.id.tvHealthy, 6);
        sViewsWithIds.put(R.id.ivHealthy, 7);
        sViewsWithIds.put(R.id.layoutBreed, 8);
        sViewsWithIds.put(R.id.tvBreed, 9);
        sViewsWithIds.put(R.id.ivBreed, 10);
        sViewsWithIds.put(R.id.layoutTrain, 11);
        sViewsWithIds.put(R.id.tvTrain, 12);
        sViewsWithIds.put(R.id.ivTrain, 13);
        sViewsWithIds.put(R.id.layoutLook, 14);
        sViewsWithIds.put(R.id.tvLook, 15);
        sViewsWithIds.put(R.id.ivLook, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIssueStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an 18-slot array using sViewsWithIds, then continues in the
        // private constructor with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIssueStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, because no LiveData or observable is read. Each cast
        // takes its slot from sViewsWithIds: ivBreed is 10, ivDaily 4, and so on. Changing the
        // table without changing these indexes would bind wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then stores this
        // binding on root, which is where DataBindingUtil.getBinding later looks for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2, the null flag in the mapping below, replaces the all-ones starting value.
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setViewmodel and invalidateAll write under, so a
            // concurrent update is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one this binding routes to setViewmodel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.IssueStrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.IssueStrategyViewModel Viewmodel) {
        // The value is stored before it is marked dirty, so the next executeBindings sees it. The
        // 0x1 bit is the viewmodel flag.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules a rebind
        // through the base class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is observed, so every change report returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during binding
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
