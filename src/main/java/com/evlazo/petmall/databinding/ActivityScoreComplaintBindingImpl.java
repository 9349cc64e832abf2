/*
 * Binds the score-complaint screen's views to a ScoreComplaintViewModel. The type text is filled
 * one way from the viewmodel, while the content edit text is two-way, with typed text written back
 * through setContent. Setting the viewmodel or invalidating raises bits in mDirtyFlags and
 * requests a rebind, and executeBindings later snapshots and clears those bits and applies only
 * the work they select. No LiveData or observable field is tracked, so the views change only when
 * setViewmodel or invalidateAll is called.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityScoreComplaintBindingImpl extends ActivityScoreComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 18 of the bindings array; slots 0 to 2 hold the root,
        // the type text and the content field and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.layout_type, 4);
        sViewsWithIds.put(R.id.text_type, 5);
        sViewsWithIds.put(R.id.layout_score, 6);
        sViewsWithIds.put(R.id.text_score, 7);
        sViewsWithIds.put(R.id.iv_score_1, 8);
        sViewsWithIds.put(R.id.iv_score_2, 9);
        sViewsWithIds.put(R.id.iv_score_3, 10);
        sViewsWithIds.put(R.id.iv_score_4, 11);
        sViewsWithIds.put(R.id.iv_score_5, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.text_content, 14);
        sViewsWithIds.put(R.id.tv_content_count, 15);
        sViewsWithIds.put(R.id.line_content, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityScoreComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScoreComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the first executeBindings sets both texts (to
        // null if no viewmodel is set yet) and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x2 bit alone falls inside both the text mask 0x3
                // and the watcher mask 0x2.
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
        // Variable id 2 is the viewmodel; any other id is not handled and is reported with false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.complaint.ScoreComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.complaint.ScoreComplaintViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 re-applies both texts on the next pass but, unlike invalidateAll, does not
            // reinstall the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the setters use means a change landing during
        // this pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.consult.complaint.ScoreComplaintViewModel viewmodel = mViewmodel;
        java.lang.String content = null;
        java.lang.String viewModelGetTypeString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no viewmodel both strings stay null and both views are given null text.
                if (viewmodel != null) {
                    // read viewmodel.content
                    content = viewmodel.getContent();
                    // read viewmodel.type
                    viewModelGetTypeString = viewmodel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTypeString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is installed only on a full invalidate; its listener looks up mViewmodel
            // at each edit, so a later setViewmodel needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            //         is viewmodel.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewmodel.setContent((java.lang.String) callbackArg_0)
            com.evlazo.petmall.ui.consult.complaint.ScoreComplaintViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
