/*
 * Keeps a pet appointment form in step with AppointPetViewModel. Five text fields are two-way:
 * reward, title, special, detail and varieties. Category, address and three coat colour swatches
 * with their names are one-way, and a throttled click on one view calls viewmodel.issue(). The
 * constructor maps views into slots and calls invalidateAll. LiveData changes reach onFieldChange
 * and set one bit each; setViewmodel sets bit 0x400. executeBindings clears the bits under lock
 * and then reads and writes only the parts whose bits are set. User edits flow back through the
 * InverseBindingListeners into the viewmodel's MutableLiveData.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

/**
 * Owns one long of dirty bits that every path shares. Bits 0–9 match the LiveData slots, 0x400 is
 * the viewmodel itself and 0x800 is a full refresh. Every mask in executeBindings includes 0x800,
 * and all but one include 0x400.
 */
public class FragmentAppointPetBindingImpl extends FragmentAppointPetBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–36 of the bindings array. These views only need a reference and
     * carry no expressions. Slots 0–14 are not listed here, so mapBindings finds those views
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index that the private constructor reads back when it passes
        // views to the base class. Changing a number here without changing the matching cast there
        // hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_category, 15);
        sViewsWithIds.put(R.id.category, 16);
        sViewsWithIds.put(R.id.layout_varieties, 17);
        sViewsWithIds.put(R.id.varieties, 18);
        sViewsWithIds.put(R.id.coatColor, 19);
        sViewsWithIds.put(R.id.layoutCoatColor1, 20);
        sViewsWithIds.put(R.id.layoutCoatColor2, 21);
        sViewsWithIds.put(R.id.layoutCoatColor3, 22);
        sViewsWithIds.put(R.id.layout_address, 23);
        sViewsWithIds.put(R.id.address, 24);
        sViewsWithIds.put(R.id.ivAddress, 25);
        sViewsWithIds.put(R.id.layout_title, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.layout_special, 28);
        sViewsWithIds.put(R.id.special, 29);
        sViewsWithIds.put(R.id.layout_detail, 30);
        sViewsWithIds.put(R.id.detail, 31);
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.recyclerview, 33);
        sViewsWithIds.put(R.id.iv_reward_tips, 34);
        sViewsWithIds.put(R.id.tv_reward_tips, 35);
        // Slot 36 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 37.
        sViewsWithIds.put(R.id.layout_bottom, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewmodel.category. It is written only when bit 0x100, 0x400 or 0x800 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Title input. It gets title text from the viewmodel and sends edits back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Special-notes input, kept in step with viewmodel.special in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Detail input, kept in step with viewmodel.detail in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * The view whose throttled click runs viewmodel.issue(). It receives a null handler while no
     * viewmodel is set.
     */
    @Nullable
    private final android.widget.TextView mboundView14;
    /**
     * Varieties input, kept in step with viewmodel.varieties in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows viewmodel.address, one-way only.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mViewmodelIssueKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRewardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reward EditText's text changes and pushes the new string into
        // viewmodel.reward.
        @Override
        public void onChange() {
            // text of etReward -> viewmodel.reward
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReward);
            // Reads mViewmodel once into a local, so the null check and the use see the same
            // object even if setViewmodel runs in between.
            com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
            // With no viewmodel, or a viewmodel whose reward LiveData is null, the edit is dropped
            // and nothing is stored.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReward = viewmodel.getReward();
                if (viewmodelReward != null) {
                    // setValue marks bit 0x10 through onChangeViewmodelReward, so the text is
                    // written back to etReward. TextViewBindingAdapter.setText skips text that has
                    // not changed, which stops this from looping.
                    viewmodelReward.setValue(text);
                }
            }
        }
    };
    /**
     * Sends title EditText edits into viewmodel.title. Null guards work as for reward.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of mboundView10 -> viewmodel.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = viewmodel.getTitle();
                if (viewmodelTitle != null) {
                    viewmodelTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Sends special-notes EditText edits into viewmodel.special. A null viewmodel or LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of mboundView11 -> viewmodel.special
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSpecial = viewmodel.getSpecial();
                if (viewmodelSpecial != null) {
                    viewmodelSpecial.setValue(text);
                }
            }
        }
    };
    /**
     * Sends detail EditText edits into viewmodel.detail. It follows the same read-once and
     * null-skip rules.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of mboundView12 -> viewmodel.detail
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = viewmodel.getDetail();
                if (viewmodelDetail != null) {
                    viewmodelDetail.setValue(text);
                }
            }
        }
    };
    /**
     * Sends varieties EditText edits into viewmodel.varieties. The reverse write happens under bit
     * 0x80 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of mboundView2 -> viewmodel.varieties
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = viewmodel.getVarieties();
                if (viewmodelVarieties != null) {
                    viewmodelVarieties.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 37-slot array, using
     * sViewsWithIds for slots 15–36.
     */
    public FragmentAppointPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands views to the base class by slot index. It keeps the
     * bound views that only this class uses in its own fields.
     */
    private FragmentAppointPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData observer slots, localFieldId 0–9 in onFieldChange. The
        // casts after it must follow the base constructor's parameter order, or fields get the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag used to locate each bound view, so the view's tag is free for other use
        // once mapping is done.
        this.etReward.setTag(null);
        this.ivCoatColor1.setTag(null);
        this.ivCoatColor2.setTag(null);
        this.ivCoatColor3.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoatColor1.setTag(null);
        this.tvCoatColor2.setTag(null);
        this.tvCoatColor3.setTag(null);
        // Links the binding to its root view so the binding can be looked up later from that view.
        setRootTag(root);
        // Runs after all fields are set, because the bind it schedules reads every view field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every expression and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone passes every mask in executeBindings, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Before the constructor's invalidateAll, the field's
     * all-ones start value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for any id it does not handle, so the
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: viewmodel
        if (2 == variableId) {
            // The cast throws ClassCastException if the object is not an AppointPetViewModel. Null
            // is accepted.
            setViewmodel((com.evlazo.petmall.ui.issue.pet.AppointPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole viewmodel. Bit 0x400 is in every field mask except the watcher-only 0x800
     * check, so the next pass rereads all fields. With null, all reads are skipped, text becomes
     * null, colours become 0 and every LiveData observer is dropped.
     */
    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.pet.AppointPetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 2 changed, apart from the local rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot index passed to
     * updateLiveDataRegistration, and a true return asks for a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSpecial((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCoatColor1((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelReward((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCoatColor3((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 7 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCoatColor2((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for special. Every handler below sets 1 << localFieldId; for example, title in slot
     * 3 sets 0x8. Only fieldId 0, a change to the whole value, counts.
     */
    private boolean onChangeViewmodelSpecial(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It rereads and rewrites the detail EditText.
     */
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It refreshes both the swatch and the name text of the first coat colour.
     */
    private boolean onChangeViewmodelCoatColor1(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It rewrites the title EditText.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It rewrites the reward EditText.
     */
    private boolean onChangeViewmodelReward(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It rewrites the address text.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It refreshes the third coat colour swatch and name.
     */
    private boolean onChangeViewmodelCoatColor3(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It rewrites the varieties EditText.
     */
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It rewrites the category text.
     */
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It refreshes the second coat colour swatch and name.
     */
    private boolean onChangeViewmodelCoatColor2(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values and re-registers observers for each dirty field,
     * then it writes views. Each field uses mask 0xc00 plus its own bit, so a single LiveData
     * change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // mid-pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 are what views receive when the viewmodel, the LiveData or its
        // value is missing.
        java.lang.String viewmodelCoatColor1ColorName = null;
        com.evlazo.petmall.ui.issue.pet.AppointPetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor2 = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor1 = null;
        java.lang.String viewmodelCoatColor2ColorName = null;
        int viewmodelCoatColor1ColorValue = 0;
        java.lang.String viewmodelVarietiesValue = null;
        java.lang.String viewmodelCoatColor3ColorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSpecial = null;
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        java.lang.String viewmodelTitleValue = null;
        int viewmodelCoatColor3ColorValue = 0;
        int viewmodelCoatColor2ColorValue = 0;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor3 = null;
        java.lang.String viewmodelSpecialValue = null;
        java.lang.String viewmodelDetailValue = null;
        java.lang.String viewmodelRewardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReward = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor3GetValue = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor2GetValue = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor1GetValue = null;
        java.lang.String viewmodelAddressValue = null;
        java.lang.String viewmodelCategoryValue = null;

        // 0xfff covers all twelve bits. With none set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after only a title edit the bits are 0x8, and 0x8 & 0xc01 is 0, so special
            // is not reread; the title check 0xc08 matches instead.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.special
                        viewmodelSpecial = viewmodel.getSpecial();
                    }
                    // Runs even with null, so an observer left on a previous viewmodel's LiveData
                    // is released and slot 0 stays in step.
                    updateLiveDataRegistration(0, viewmodelSpecial);


                    if (viewmodelSpecial != null) {
                        // read viewmodel.special.getValue()
                        viewmodelSpecialValue = viewmodelSpecial.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    updateLiveDataRegistration(1, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailValue = viewmodelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor1
                        viewmodelCoatColor1 = viewmodel.getCoatColor1();
                    }
                    updateLiveDataRegistration(2, viewmodelCoatColor1);


                    if (viewmodelCoatColor1 != null) {
                        // read viewmodel.coatColor1.getValue()
                        viewmodelCoatColor1GetValue = viewmodelCoatColor1.getValue();
                    }


                    // If the LiveData holds no CoatColor, the swatch gets colour value 0 and the
                    // name text gets null.
                    if (viewmodelCoatColor1GetValue != null) {
                        // read viewmodel.coatColor1.getValue().getColorValue()
                        viewmodelCoatColor1ColorValue = viewmodelCoatColor1GetValue.getColorValue();
                        // read viewmodel.coatColor1.getValue().getColorName()
                        viewmodelCoatColor1ColorName = viewmodelCoatColor1GetValue.getColorName();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reward
                        viewmodelReward = viewmodel.getReward();
                    }
                    updateLiveDataRegistration(4, viewmodelReward);


                    if (viewmodelReward != null) {
                        // read viewmodel.reward.getValue()
                        viewmodelRewardValue = viewmodelReward.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressValue = viewmodelAddress.getValue();
                    }
            }
            // The issue handler depends only on the viewmodel, not on any LiveData, so only bits
            // 0x400 and 0x800 refresh it.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // Creates the Function0Impl once and then only rebinds its target. setValue
                    // returns the same instance here because viewmodel is non-null.
                    if (viewmodel != null) {
                        // read viewmodel::issue
                        viewmodelIssueKotlinJvmFunctionsFunction0 = (((mViewmodelIssueKotlinJvmFunctionsFunction0 == null) ? (mViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelIssueKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor3
                        viewmodelCoatColor3 = viewmodel.getCoatColor3();
                    }
                    updateLiveDataRegistration(6, viewmodelCoatColor3);


                    if (viewmodelCoatColor3 != null) {
                        // read viewmodel.coatColor3.getValue()
                        viewmodelCoatColor3GetValue = viewmodelCoatColor3.getValue();
                    }


                    if (viewmodelCoatColor3GetValue != null) {
                        // read viewmodel.coatColor3.getValue().getColorValue()
                        viewmodelCoatColor3ColorValue = viewmodelCoatColor3GetValue.getColorValue();
                        // read viewmodel.coatColor3.getValue().getColorName()
                        viewmodelCoatColor3ColorName = viewmodelCoatColor3GetValue.getColorName();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.varieties
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    updateLiveDataRegistration(7, viewmodelVarieties);


                    if (viewmodelVarieties != null) {
                        // read viewmodel.varieties.getValue()
                        viewmodelVarietiesValue = viewmodelVarieties.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and category's 0x100. The masks are not sequential because
            // category is slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    updateLiveDataRegistration(8, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryValue = viewmodelCategory.getValue();
                    }
            }
            // 0xe00 combines the full-refresh and viewmodel bits with coatColor2's bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor2
                        viewmodelCoatColor2 = viewmodel.getCoatColor2();
                    }
                    updateLiveDataRegistration(9, viewmodelCoatColor2);


                    if (viewmodelCoatColor2 != null) {
                        // read viewmodel.coatColor2.getValue()
                        viewmodelCoatColor2GetValue = viewmodelCoatColor2.getValue();
                    }


                    // Name and value are read together from the same CoatColor snapshot, so the
                    // swatch and label cannot show different colours.
                    if (viewmodelCoatColor2GetValue != null) {
                        // read viewmodel.coatColor2.getValue().getColorName()
                        viewmodelCoatColor2ColorName = viewmodelCoatColor2GetValue.getColorName();
                        // read viewmodel.coatColor2.getValue().getColorValue()
                        viewmodelCoatColor2ColorValue = viewmodelCoatColor2GetValue.getColorValue();
                    }
            }
        }
        // View writes start only after all reads, using the values captured above under the same
        // masks.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReward, viewmodelRewardValue);
        }
        // Watchers are attached only on a full refresh. They look up mViewmodel at the moment of
        // each edit, so a later setViewmodel needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no other text
            // events are reported.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etRewardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
        }
        // The colour value goes to the app's coatColor adapter and the name to the text view. Both
        // are 0 or null when no colour is set.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor1, viewmodelCoatColor1ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor1, viewmodelCoatColor1ColorName);
        }
        // Second swatch and name, written when slot 9, the viewmodel or a full refresh is dirty.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor2, viewmodelCoatColor2ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor2, viewmodelCoatColor2ColorName);
        }
        // Third swatch and name, tied to bit 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor3, viewmodelCoatColor3ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor3, viewmodelCoatColor3ColorName);
        }
        // Category is display-only, so no watcher is attached to mboundView1.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCategoryValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTitleValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelSpecialValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDetailValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Passes null while no viewmodel is set, because the handler local stays null in that
            // case.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView14, viewmodelIssueKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVarietiesValue);
        }
        // Address is one-way. Its LiveData is read under bit 0x20 but never written back from
        // here.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelAddressValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The viewmodel the click forwards to. It is replaced on each rebind of 0xc00, not
         * recreated.
         */
        private com.evlazo.petmall.ui.issue.pet.AppointPetViewModel value;
        /**
         * Returns null for a null viewmodel, so the caller can pass "no handler" instead of one
         * that would fail. Otherwise it returns this for chaining.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.pet.AppointPetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null. The binding only hands out this instance after
            // setValue with a non-null viewmodel.
            this.value.issue();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.special
        flag 1 (0x2L): viewmodel.detail
        flag 2 (0x4L): viewmodel.coatColor1
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.reward
        flag 5 (0x20L): viewmodel.address
        flag 6 (0x40L): viewmodel.coatColor3
        flag 7 (0x80L): viewmodel.varieties
        flag 8 (0x100L): viewmodel.category
        flag 9 (0x200L): viewmodel.coatColor2
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
