/*
 * Keeps the cost record form in step with its view model both ways and wires the title bar's
 * right-hand action to save. The cost field and the second text field push each edit into the view
 * model's cost and content LiveData through inverse listeners. Observed LiveData changes reach
 * onFieldChange, which sets dirty bits. executeBindings later reads and clears those bits and
 * refreshes only the affected views. Every view in the layout is bound, so no ids are mapped and
 * all four slots are found by tag.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.ui.record.AddCostRecordViewModel;

public class ActivityAddCostRecordBindingImpl extends ActivityAddCostRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view here is bound, so mapBindings finds all four by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second text field, bound to the view model's content. The cost field is exposed by the
     * base class as etCost.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.cost
            String text = TextViewBindingAdapter.getTextString(etCost);
            // Reads the cost field's text on each change and stores it in cost. The edit is
            // dropped when no view model is set.
            AddCostRecordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelCost = viewmodel.getCost();
                if (viewmodelCost != null) {
                    // setValue notifies the cost observer registered in executeBindings, which
                    // sets flag 0x2 and schedules a rebind in which the adapter sees the same
                    // text.
                    viewmodelCost.setValue(text);
                }
            }
        }
    };
    /**
     * Same path for the second field and the content LiveData, which sets flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.content
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AddCostRecordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelContent = viewmodel.getContent();
                if (viewmodelContent != null) {
                    viewmodelContent.setValue(text);
                }
            }
        }
    };

    public ActivityAddCostRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title bar, 2 the content field and 3 the cost
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCostRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is content and id 1 is cost.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            );
        this.etCost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass installs the watchers and reads the view
        // model if one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every tested mask (0xc, 0xd, 0xe), so this one bit refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the only accepted variable. Other ids return false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.record.AddCostRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.record.AddCostRecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 reaches the content, cost and save blocks, but not the watcher block, which
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls below: 0 is content and 1 is cost.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        // LiveData observers signal a change with fieldId 0. Anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentGetValue = null;
        com.evlazo.petmall.ui.record.AddCostRecordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCost = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Content is re-read for content, view model or full-refresh changes (0xd).
            // Re-registering moves the observer to the current view model's LiveData, or removes
            // it when there is none.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read com.evlazo.petmall.ui.record.AddCostRecordViewModel::content
                        viewmodelContent = viewmodel.getContent();
                }
                    updateLiveDataRegistration(0, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read com.evlazo.petmall.ui.record.AddCostRecordViewModel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                }
            }
            // Cost follows the same rule under 0xe. For example, a cost edit sets only 0x2, so
            // only this block and the etCost setText run, and the content field is left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read com.evlazo.petmall.ui.record.AddCostRecordViewModel::cost
                        viewmodelCost = viewmodel.getCost();
                }
                    updateLiveDataRegistration(1, viewmodelCost);


                    if (viewmodelCost != null) {
                        // read com.evlazo.petmall.ui.record.AddCostRecordViewModel.cost.getValue()
                        viewmodelCostGetValue = viewmodelCost.getValue();
                }
            }
            // The save callback depends only on the view model (0xc). One Function0Impl is cached
            // and pointed at the current view model each time.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read (viewmodel::save)::invoke
                        if (mViewmodelSaveKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewmodelSaveKotlinJvmFunctionsFunction0 = mViewmodelSaveKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCost, viewmodelCostGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text watchers are added only on a full refresh (0x8), once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands save to the title bar's right-text click through the project's adapter. With
            // no view model set, the adapter receives null.
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setOnRightTextClick(this.titleBar, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewmodelSaveKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.cost
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.record.AddCostRecordViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.record.AddCostRecordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no action is handed out that would have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
              // Calls save on the latest view model given to setValue.
              this.value.save();
              return null;
        }
    }

}
