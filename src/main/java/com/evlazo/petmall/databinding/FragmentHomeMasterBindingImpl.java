/*
 * Binds a HomeMasterViewModel's eight string LiveData fields to the text of a form screen, and
 * copies edits from five EditTexts back into the model. setViewmodel and the eight onChange
 * handlers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, rereads only the LiveData whose bits are set,
 * re-registers their observers and writes the values into the views. Text watchers attached on the
 * first full pass feed typed text back through the inverse listeners. The bottom view's click
 * handler is one reusable Function0Impl that calls issue() on whichever model is current.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.master.HomeMasterViewModel;

/**
 * Concrete binding for the home master layout; the superclass holds the views that have no binding
 * expression, and this class drives the ones that do.
 */
public class FragmentHomeMasterBindingImpl extends FragmentHomeMasterBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view without a binding expression to its slot in the bindings array,
        // slots 10 to 29; slots 0 to 9 are the expression-bound views that mapBindings finds
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.layout_varieties, 12);
        sViewsWithIds.put(R.id.varieties, 13);
        sViewsWithIds.put(R.id.layout_time, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.layout_check, 16);
        sViewsWithIds.put(R.id.check, 17);
        sViewsWithIds.put(R.id.layout_cost, 18);
        sViewsWithIds.put(R.id.cost, 19);
        sViewsWithIds.put(R.id.layout_address, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.ivAddress, 22);
        sViewsWithIds.put(R.id.layout_title, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.layout_detail, 25);
        sViewsWithIds.put(R.id.detail, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
        sViewsWithIds.put(R.id.layout_bottom, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 2, 4, 5, 7 and 8 are EditTexts bound both ways, slots 1, 3 and 6 are display-only
     * TextViews, and slot 9 receives the click handler.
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
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mOldViewmodelIssueKotlinJvmFunctionsFunction0;
    /**
     * Runs when the text watcher attached to mboundView2 reports a change: it reads the current
     * text and stores it in viewmodel.varieties. It reads mViewmodel at call time, so it follows a
     * model swapped in later without being reattached.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.varieties
            //         is viewmodel.varieties.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            HomeMasterViewModel viewmodel = mViewmodel;
            // viewmodel.varieties != null
            boolean viewmodelVarietiesJavaLangObjectNull = false;
            // viewmodel.varieties
            MutableLiveData<java.lang.String> viewmodelVarieties = null;



            // If there is no model, or its varieties LiveData is null, the typed text is kept only
            // in the view and never reaches the model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVarieties = viewmodel.getVarieties();

                viewmodelVarietiesJavaLangObjectNull = (viewmodelVarieties) != (null);
                if (viewmodelVarietiesJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because the text
                    // watcher fires there; the new value then comes back through onFieldChange as
                    // bit 0x20.
                    viewmodelVarieties.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the varieties listener, taking the text of mboundView4 into viewmodel.check,
     * whose changes come back as bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.check
            //         is viewmodel.check.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel.check
            MutableLiveData<java.lang.String> viewmodelCheck = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            HomeMasterViewModel viewmodel = mViewmodel;
            // viewmodel.check != null
            boolean viewmodelCheckJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCheck = viewmodel.getCheck();

                viewmodelCheckJavaLangObjectNull = (viewmodelCheck) != (null);
                if (viewmodelCheckJavaLangObjectNull) {




                    viewmodelCheck.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, taking the text of mboundView5 into viewmodel.cost, whose changes come back as
     * bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cost
            //         is viewmodel.cost.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.cost != null
            boolean viewmodelCostJavaLangObjectNull = false;
            // viewmodel.cost
            MutableLiveData<java.lang.String> viewmodelCost = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            HomeMasterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCost = viewmodel.getCost();

                viewmodelCostJavaLangObjectNull = (viewmodelCost) != (null);
                if (viewmodelCostJavaLangObjectNull) {




                    viewmodelCost.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, taking the text of mboundView7 into viewmodel.title, whose changes come back
     * as bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel.title
            MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            HomeMasterViewModel viewmodel = mViewmodel;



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
     * Same pattern, taking the text of mboundView8 into viewmodel.detail, whose changes come back
     * as bit 0x1.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.detail
            //         is viewmodel.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            HomeMasterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.detail != null
            boolean viewmodelDetailJavaLangObjectNull = false;
            // viewmodel.detail
            MutableLiveData<java.lang.String> viewmodelDetail = null;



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
    /**
     * Dirty bits: 0x1 detail, 0x2 title, 0x4 address, 0x8 cost, 0x10 check, 0x20 varieties, 0x40
     * category, 0x80 time, 0x100 model replaced, 0x200 full refresh. All reads and writes happen
     * under the object lock; the constructor's invalidateAll replaces this all-ones start value
     * with 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills 30 slots: the tagged views in 0 to 9
     * and the ids listed in sViewsWithIds in 10 to 29.
     */
    public FragmentHomeMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData fields, matching the local field ids 0 to 7
        // handled in onFieldChange; the remaining slots are handed to the superclass in its
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough for a full pass, because every section mask in
                // executeBindings includes it; for example 0x200 & 0x301 is not zero, so detail is
                // read even though its own bit 0x1 is clear.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 after a model swap, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id sent by notifyPropertyChanged in
        // setViewmodel; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.master.HomeMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.master.HomeMasterViewModel Viewmodel) {
        // The field is written outside the lock; bit 0x100 makes every LiveData section and the
        // click handler reread from the new model, but the text watchers stay as attached, since
        // they are bound only when 0x200 is set.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 detail, 1 title, 2
        // address, 3 cost, 4 check, 5 varieties, 6 category, 7 time. Any other slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetail((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCost((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCheck((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelVarieties((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCategory((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTime((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1, so the next pass rereads just detail and
     * rewrites mboundView8, and returning true reports that a rebind is needed.
     */
    private boolean onChangeViewmodelDetail(MutableLiveData<java.lang.String> ViewmodelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as detail, with bit 0x2 for title and mboundView7.
     */
    private boolean onChangeViewmodelTitle(MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x4 for address, shown in mboundView6.
     */
    private boolean onChangeViewmodelAddress(MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x8 for cost and mboundView5.
     */
    private boolean onChangeViewmodelCost(MutableLiveData<java.lang.String> ViewmodelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x10 for check and mboundView4.
     */
    private boolean onChangeViewmodelCheck(MutableLiveData<java.lang.String> ViewmodelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x20 for varieties and mboundView2.
     */
    private boolean onChangeViewmodelVarieties(MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x40 for category, shown in mboundView1.
     */
    private boolean onChangeViewmodelCategory(MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same, with bit 0x80 for time, shown in mboundView3.
     */
    private boolean onChangeViewmodelTime(MutableLiveData<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDetailGet = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelCheckGet = null;
        java.lang.String viewmodelVarietiesGet = null;
        java.lang.String viewmodelCategoryGet = null;
        java.lang.String viewmodelCostGet = null;
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0 = null;
        // The model is read once into a local, so the whole pass works against the same instance
        // even if setViewmodel runs meanwhile.
        com.evlazo.petmall.ui.issue.master.HomeMasterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTimeGet = null;
        MutableLiveData<java.lang.String> viewmodelDetail = null;
        MutableLiveData<java.lang.String> viewmodelTitle = null;
        MutableLiveData<java.lang.String> viewmodelCost = null;
        MutableLiveData<java.lang.String> viewmodelAddress = null;
        MutableLiveData<java.lang.String> viewmodelCheck = null;
        MutableLiveData<java.lang.String> viewmodelCategory = null;
        MutableLiveData<java.lang.String> viewmodelTime = null;
        MutableLiveData<java.lang.String> viewmodelVarieties = null;

        // 0x3ff covers all ten bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the detail bit plus both whole-model bits; for example a dirty value of 0x1
            // rereads only detail, while 0x100 rereads detail along with every other field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    // Called even when the LiveData is null, so an observer on a previously bound
                    // LiveData is replaced rather than left in place.
                    updateLiveDataRegistration(0, viewmodelDetail);


                    // A null LiveData leaves the text null, so the view is set to empty text.
                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGet = viewmodelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGet = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cost
                        viewmodelCost = viewmodel.getCost();
                    }
                    updateLiveDataRegistration(3, viewmodelCost);


                    if (viewmodelCost != null) {
                        // read viewmodel.cost.getValue()
                        viewmodelCostGet = viewmodelCost.getValue();
                    }
            }
            // The click handler depends only on the model itself, so it is rebuilt just on the two
            // whole-model bits and not on any LiveData bit.
            if ((dirtyFlags & 0x300L) != 0) {


                    // One Function0Impl is created lazily and then reused, with its model swapped
                    // in; setValue returns null when there is no model, so a null handler is
                    // passed on.
                    if (viewmodel != null) {
                        // read viewmodel::issue
                        viewmodelIssueKotlinJvmFunctionsFunction0 = (((mOldViewmodelIssueKotlinJvmFunctionsFunction0 == null) ? (mOldViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOldViewmodelIssueKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.check
                        viewmodelCheck = viewmodel.getCheck();
                    }
                    updateLiveDataRegistration(4, viewmodelCheck);


                    if (viewmodelCheck != null) {
                        // read viewmodel.check.getValue()
                        viewmodelCheckGet = viewmodelCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.varieties
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    updateLiveDataRegistration(5, viewmodelVarieties);


                    if (viewmodelVarieties != null) {
                        // read viewmodel.varieties.getValue()
                        viewmodelVarietiesGet = viewmodelVarieties.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    updateLiveDataRegistration(6, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryGet = viewmodelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
                    updateLiveDataRegistration(7, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.getValue()
                        viewmodelTimeGet = viewmodelTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The write phase uses the same masks as the read phase, so each view is written only
            // when its value was reread in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelCategoryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelVarietiesGet);
        }
        // Text watchers are attached only on a full refresh; the inverse listeners they call look
        // up mViewmodel themselves, so a later model swap needs no new watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelCheckGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelCostGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewmodelDetailGet);
        }
        // The handler is null when there is no model; otherwise it is the shared Function0Impl
        // bound to the current model.
        if ((dirtyFlags & 0x300L) != 0) {

            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView9, viewmodelIssueKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose issue() runs on click; it is replaced on each model change instead of a
         * new object being created.
         */
        private com.evlazo.petmall.ui.issue.master.HomeMasterViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass a null handler in one
         * expression, with no separate check.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.master.HomeMasterViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public kotlin.Unit invoke() {
            // Calls issue() on the model stored by the last setValue call that returned this
            // instance.
            this.value.issue();
            return null;
        }
    }
}
