/*
 * Keeps six views of the fragment_strategy layout in step with a StrategyViewModel. The
 * constructor lets mapBindings fill a 21-slot array, passes the views with ids to the parent class
 * and keeps the bound ones itself. A new viewmodel, a LiveData change or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under
 * the lock, rereads only the affected LiveData, re-registers observers on them and writes the
 * values into the views. Text typed into the two EditTexts flows back through the inverse
 * listeners into title and detail, and a throttled click on mboundView6 calls the viewmodel's
 * issue().
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

import kotlin.Unit;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slots 0 to 6 hold the
        // mboundView fields, so the ids take 7 to 20, and the constructor reads address, for
        // example, from slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.layout_category, 9);
        sViewsWithIds.put(R.id.category, 10);
        sViewsWithIds.put(R.id.layout_note, 11);
        sViewsWithIds.put(R.id.note, 12);
        sViewsWithIds.put(R.id.layout_address, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.ivAddress, 15);
        sViewsWithIds.put(R.id.layout_detail, 16);
        sViewsWithIds.put(R.id.detail, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way bound to viewmodel.title: setText writes it on rebind,
     * mboundView1androidTextAttrChanged reads it back on edit.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows viewmodel.category.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the title of the NoteItem held in viewmodel.note, or null when the LiveData or its
     * value is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way bound to viewmodel.detail, the same way mboundView1 is bound to title.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Has no text binding; it carries the throttled click that calls viewmodel.issue().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private Function0Impl mViewmodelIssueKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes of mboundView1 once the first rebind has installed the watcher; it
        // copies the text into viewmodel.title and does nothing while the viewmodel or its title
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.getValue()
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel
            com.evlazo.petmall.ui.issue.strategy.StrategyViewModel viewmodel = mViewmodel;
            // viewmodel.title.setValue((java.lang.String) callbackArg_0)
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks; an observed title then sets bit 0x4 and the rebind writes the
                    // same text back.
                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the title listener for mboundView5 and viewmodel.detail, skipping the write
        // while either is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.detail.getValue()
            //         is viewmodel.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
            // viewmodel
            com.evlazo.petmall.ui.issue.strategy.StrategyViewModel viewmodel = mViewmodel;
            // viewmodel.detail.setValue((java.lang.String) callbackArg_0)
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.detail != null
            boolean viewmodelDetailJavaLangObjectNull = false;
            if (viewmodelJavaLangObjectNull) {


                viewmodelDetail = viewmodel.getDetail();

                viewmodelDetailJavaLangObjectNull = (viewmodelDetail) != (null);
                if (viewmodelDetailJavaLangObjectNull) {




                    viewmodelDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per input: 0x1 category, 0x2 detail, 0x4 title, 0x8 address, 0x10 note, 0x20 the
     * viewmodel itself, 0x40 a full invalidation; 0x7f is all of them. Every access holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    public FragmentStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots: 0 to 6 for the bound views and 7 to 20 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that let mapBindings find this view, freeing the view's tag; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so lookups from the view can find it.
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first rebind fills
        // every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x40 left by the constructor before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setViewmodel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.strategy.StrategyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.strategy.StrategyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so the next rebind rereads all five LiveData of the
            // new viewmodel and moves the observers to them; a null viewmodel drops them and binds
            // null values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 category, 1 detail, 2
        // title, 3 address, 4 note. Returning true makes ViewDataBinding request a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNote((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks category dirty; the handlers below
        // keep the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNote(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteItem> ViewmodelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this
        // rebind sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        com.evlazo.petmall.ui.issue.strategy.StrategyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDetailGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.NoteItem> viewmodelNote = null;
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
        java.lang.String viewmodelNoteGetValueGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        com.evlazo.petmall.data.model.NoteItem viewmodelNoteGetValue = null;

        // A value left null by a skipped section is never written, because each view update below
        // uses the same mask as the section that computes its value.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is category, a new viewmodel or a full invalidation. Example: a title
                // change alone leaves dirtyFlags at 0x4, and 0x4 & 0x61 is 0, so category is
                // neither reread nor rebound.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    // Puts this LiveData in slot 0, replacing any earlier one, so its changes
                    // reach onChangeViewmodelCategory; null just drops the old registration.
                    // Observing LiveData also needs a lifecycle owner on the binding.
                    updateLiveDataRegistration(0, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryGetValue = viewmodelCategory.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    updateLiveDataRegistration(1, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGetValue = viewmodelDetail.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
                }
                // viewmodel::issue has no LiveData, so only a new viewmodel or a full invalidation
                // (0x60) rebuilds the click action.
                if ((dirtyFlags & 0x60L) != 0) {

                    // One cached Function0Impl is reused across rebinds and pointed at the current
                    // viewmodel.
                    if (viewmodel != null) {
                        // read viewmodel::issue
        viewmodelIssueKotlinJvmFunctionsFunction0 = (((mViewmodelIssueKotlinJvmFunctionsFunction0 == null) ? (mViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelIssueKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.note
                        viewmodelNote = viewmodel.getNote();
                    }
                    updateLiveDataRegistration(4, viewmodelNote);


                    if (viewmodelNote != null) {
                        // read viewmodel.note.getValue()
                        viewmodelNoteGetValue = viewmodelNote.getValue();
                    }


                        // Example: a note LiveData holding null leaves
                        // viewmodelNoteGetValueGetTitle null, and mboundView3 then gets null text.
                        if (viewmodelNoteGetValue != null) {
                            // read viewmodel.note.getValue().getTitle()
                            viewmodelNoteGetValueGetTitle = viewmodelNoteGetValue.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGetValue);
        }
        // Watchers go on only under 0x40 because the listeners read mViewmodel at each change, so
        // a new viewmodel needs no reinstalling.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCategoryGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNoteGetValueGetTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDetailGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null viewmodel, viewmodelIssueKotlinJvmFunctionsFunction0 stays null and
            // setThrottleClick gets a null action.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick((android.view.View)this.mboundView6, (kotlin.jvm.functions.Function0)viewmodelIssueKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts viewmodel.issue() to a Kotlin no-argument function so it can be passed to
     * setThrottleClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.evlazo.petmall.ui.issue.strategy.StrategyViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.strategy.StrategyViewModel value) {
            this.value = value;
            // Returns null instead of itself for a null viewmodel, so no action reaches the view
            // that would call issue() on null.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.issue();
            return null;
        }
    }
}
