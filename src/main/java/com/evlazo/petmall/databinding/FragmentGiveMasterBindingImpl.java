/*
 * Binds a give-master form to its view model. Three labels show category, time and address, four
 * text fields bind varieties, money, title and detail both ways, and a click on the bottom view
 * calls the view model's issue. Setting the view model, or a change in any of its seven string
 * LiveData, ORs a bit into mDirtyFlags; executeBindings takes those bits and updates only the
 * matching views. Four inverse listeners write typed text back into the LiveData. Bits 0x1 to 0x40
 * stand for the seven LiveData in slot order, 0x80 for the view model and 0x100 for a full
 * invalidation.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class FragmentGiveMasterBindingImpl extends FragmentGiveMasterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen views with no binding expression are found by id and stored at indices 9 to 26;
        // indices 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_category, 9);
        sViewsWithIds.put(R.id.category, 10);
        sViewsWithIds.put(R.id.layout_varieties, 11);
        sViewsWithIds.put(R.id.varieties, 12);
        sViewsWithIds.put(R.id.layout_time, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.layout_money, 15);
        sViewsWithIds.put(R.id.money, 16);
        sViewsWithIds.put(R.id.layout_address, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.ivAddress, 19);
        sViewsWithIds.put(R.id.layout_title, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.layout_detail, 22);
        sViewsWithIds.put(R.id.detail, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.recyclerview, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indices 1, 3 and 5 are one-way labels for category, time and address; 2, 4, 6 and 7 are
     * editable fields bound both ways; 8 receives the click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private Function0Impl mViewmodelIssueKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the varieties field, reading its text and storing it in
        // viewmodel.varieties. That setValue marks bit 0x2 and triggers a rebind that sets the
        // same text back, and TextViewBindingAdapter.setText leaves the field alone when the text
        // is unchanged, so the loop ends there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.varieties.getValue()
            //         is viewmodel.varieties.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.issue.master.GiveMasterViewModel viewmodel = mViewmodel;
            // viewmodel.varieties != null
            boolean viewmodelVarietiesJavaLangObjectNull = false;
            // viewmodel.varieties
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // With no view model, or a null LiveData, the typed text stays in the field but
            // nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVarieties = viewmodel.getVarieties();

                viewmodelVarietiesJavaLangObjectNull = (viewmodelVarieties) != (null);
                if (viewmodelVarietiesJavaLangObjectNull) {




                    // MutableLiveData.setValue has to run on the main thread, which holds here
                    // because the text watcher is called from the view.
                    viewmodelVarieties.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the money field into viewmodel.money, which then marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.money.getValue()
            //         is viewmodel.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.issue.master.GiveMasterViewModel viewmodel = mViewmodel;
            // viewmodel.money != null
            boolean viewmodelMoneyJavaLangObjectNull = false;
            // viewmodel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoney = viewmodel.getMoney();

                viewmodelMoneyJavaLangObjectNull = (viewmodelMoney) != (null);
                if (viewmodelMoneyJavaLangObjectNull) {




                    viewmodelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the title field into viewmodel.title, which then marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.getValue()
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.issue.master.GiveMasterViewModel viewmodel = mViewmodel;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.getTitle();

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the detail field into viewmodel.detail, which then marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.detail.getValue()
            //         is viewmodel.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.issue.master.GiveMasterViewModel viewmodel = mViewmodel;
            // viewmodel.detail != null
            boolean viewmodelDetailJavaLangObjectNull = false;
            // viewmodel.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDetail = viewmodel.getDetail();

                viewmodelDetailJavaLangObjectNull = (viewmodelDetail) != (null);
                if (viewmodelDetailJavaLangObjectNull) {




                    viewmodelDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGiveMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 to 8 for the bound views and 9 to 26 for the id'd views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGiveMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, 0 to 6, one per LiveData in the order category, varieties, time,
        // money, address, title, detail.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each bound view is cleared after mapping, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every update mask (0x180, 0x181 through 0x1c0) and is the only bit
                // that attaches the text watchers, so a full invalidation refreshes every view and
                // installs the watchers again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is viewmodel, matching notifyPropertyChanged(2); other ids return false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.master.GiveMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.master.GiveMasterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in every mask except the watcher-only 0x100 check, so a new view model
            // rebuilds the click holder and re-reads all seven LiveData but does not attach the
            // text watchers again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its handler; each handler sets the bit whose index matches
        // the slot, for example slot 3 (money) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        // Only whole-value notices (BR._all) mark the category bit 0x1; other field ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, detail, uses bit 0x40; throughout this class the bit for slot n is 1 << n.
     */
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so any view whose source is missing is given null in the update phase
        // below.
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        java.lang.String viewmodelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
        java.lang.String viewmodelVarietiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoney = null;
        java.lang.String viewmodelMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
        java.lang.String viewmodelDetailGetValue = null;
        com.evlazo.petmall.ui.issue.master.GiveMasterViewModel viewmodel = mViewmodel;

        // 0x1ff covers all nine bits; each inner block then tests its own LiveData bit together
        // with 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click holder depends only on the view model, so only 0x80 or 0x100 rebuilds it;
            // a null view model leaves it null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::issue
                        viewmodelIssueKotlinJvmFunctionsFunction0 = (((mViewmodelIssueKotlinJvmFunctionsFunction0 == null) ? (mViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelIssueKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // Example: if only category changed, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero while
            // 0x1 & 0x182 and the other masks are zero, so only mboundView1 is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    // Registration runs even with a null LiveData, so slot 0 stops observing a
                    // previous view model's category when the view model changes or becomes null.
                    updateLiveDataRegistration(0, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryGetValue = viewmodelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.varieties
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    // Each remaining block follows the same order: point its slot at the current
                    // LiveData, then read its value.
                    updateLiveDataRegistration(1, viewmodelVarieties);


                    if (viewmodelVarieties != null) {
                        // read viewmodel.varieties.getValue()
                        viewmodelVarietiesGetValue = viewmodelVarieties.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    updateLiveDataRegistration(2, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.getValue()
                        viewmodelTimeGetValue = viewmodelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.money
                        viewmodelMoney = viewmodel.getMoney();
                    }
                    updateLiveDataRegistration(3, viewmodelMoney);


                    if (viewmodelMoney != null) {
                        // read viewmodel.money.getValue()
                        viewmodelMoneyGetValue = viewmodelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    updateLiveDataRegistration(6, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGetValue = viewmodelDetail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // A null value reaches setText unchanged when the view model, the LiveData or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCategoryGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // When this changes the text, the inverse listener fires and writes the same string
            // back into varieties; the next pass finds the text equal and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVarietiesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMoneyGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDetailGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // setThrottleClick receives a null handler when there is no view model, because
            // setValue(null) returns null.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView8, viewmodelIssueKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only when bit 0x100 is set, as in the first pass after the
            // constructor's invalidateAll; the before, on and after callbacks are null, so only
            // the inverse listener reacts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that the click forwards to; setValue returns null for a null view model,
         * so no click handler is set.
         */
        private com.evlazo.petmall.ui.issue.master.GiveMasterViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.master.GiveMasterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls issue on the view model from the last setValue, and null is returned as the
            // Unit result.
            this.value.issue();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.category
        flag 1 (0x2L): viewmodel.varieties
        flag 2 (0x4L): viewmodel.time
        flag 3 (0x8L): viewmodel.money
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel.title
        flag 6 (0x40L): viewmodel.detail
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
