/*
 * Binds a pet-search form layout to a FindPetViewModel. Ten string and coat-colour LiveData
 * fields, plus a loading state, are pushed into text views, image views and a loading pager, and
 * four edit texts write what the user types back into their LiveData. A LiveData change reaches
 * onFieldChange, which sets one bit per field in mDirtyFlags; setViewmodel sets 0x800,
 * invalidateAll sets 0x1000, and a rebind is requested after each. executeBindings later takes and
 * clears the flags under the lock, re-reads only the fields whose masks match, moves their
 * observers and updates the matching views. The model's issue and loadMyPetList methods are
 * wrapped in small Function0 objects handed to the submit view and to the pager's reload hook.
 */
package com.evlazo.petmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.pet.FindPetViewModel;

/**
 * Holds the bound views, the current view model and the dirty bits. mDirtyFlags is changed and
 * read only inside synchronized(this) blocks, because LiveData callbacks, setViewmodel and the
 * binding pass can all touch it.
 */
public class FragmentFindPetBindingImpl extends FragmentFindPetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15 to 36 of the bindings array, so mapBindings can place views
     * found by id after the tagged views in slots 0 to 14. The array size of 37 passed in the
     * constructor must cover the highest slot, 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pet, 15);
        sViewsWithIds.put(R.id.pet, 16);
        sViewsWithIds.put(R.id.layout_category, 17);
        sViewsWithIds.put(R.id.category, 18);
        sViewsWithIds.put(R.id.layout_varieties, 19);
        sViewsWithIds.put(R.id.varieties, 20);
        sViewsWithIds.put(R.id.coatColor, 21);
        sViewsWithIds.put(R.id.layoutCoatColor1, 22);
        sViewsWithIds.put(R.id.layoutCoatColor2, 23);
        sViewsWithIds.put(R.id.layoutCoatColor3, 24);
        sViewsWithIds.put(R.id.layout_address, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.ivAddress, 27);
        sViewsWithIds.put(R.id.layout_title, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.layout_detail, 30);
        sViewsWithIds.put(R.id.detail, 31);
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.recyclerview, 33);
        sViewsWithIds.put(R.id.iv_reward_tips, 34);
        sViewsWithIds.put(R.id.tv_reward_tips, 35);
        sViewsWithIds.put(R.id.layout_bottom, 36);
    }
    // views
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView0;
    /**
     * The loading pager at slot 0 above, this view and the ones below are the views at slots 1, 2,
     * 3, 10, 11, 12 and 14 that are not in sViewsWithIds. Slots 3, 11 and 12 are edit texts whose
     * text is written back to the model.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private Function0Impl mViewmodelIssueKotlinJvmFunctionsFunction0;
    /**
     * Cached wrappers for the model's loadMyPetList and issue methods. Each is created on the
     * first bind with a model and then re-pointed at whatever model is bound, not allocated again.
     */
    private Function0Impl1 mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRewardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etReward's text changes and copies the text into viewmodel.reward. It reads
        // mViewmodel at the moment of the change, so it follows a replaced view model without
        // being attached again. With no view model, or a null reward LiveData, the typed text is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.reward.getValue()
            String text = TextViewBindingAdapter.getTextString(etReward);
            FindPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelReward = viewmodel.getReward();
                if (viewmodelReward != null) {
                    // setValue must run on the main thread, which is where text watchers fire. The
                    // LiveData observer at slot 3 then sets bit 0x8 and a rebind writes the same
                    // text back through TextViewBindingAdapter.setText. That adapter leaves the
                    // view alone when the content is unchanged, so the round trip stops there.
                    viewmodelReward.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as for etReward, but from mboundView11 into viewmodel.title, whose observer
     * sits at slot 2, bit 0x4.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            FindPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelTitle = viewmodel.getTitle();
                if (viewmodelTitle != null) {
                    viewmodelTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Write-back from mboundView12 into viewmodel.detail, observed at slot 0, bit 0x1.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.detail.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            FindPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelDetail = viewmodel.getDetail();
                if (viewmodelDetail != null) {
                    viewmodelDetail.setValue(text);
                }
            }
        }
    };
    /**
     * Write-back from mboundView3 into viewmodel.varieties, observed at slot 7, bit 0x80.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.varieties.getValue()
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            FindPetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelVarieties = viewmodel.getVarieties();
                if (viewmodelVarieties != null) {
                    viewmodelVarieties.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 37-slot array: slots 0 to 14 with tagged
     * views and slots 15 to 36 with the views listed in sViewsWithIds. The private constructor
     * then distributes that array.
     */
    public FragmentFindPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentFindPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, 0 to 10, used by updateLiveDataRegistration
        // and onFieldChange. The slot indices here must agree with sViewsWithIds and the layout
        // tags; for example, slot 13 is the only EditText passed up and is the view used as
        // etReward.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // each view's tag free for other uses.
        this.etReward.setTag(null);
        this.ivCoatColor1.setTag(null);
        this.ivCoatColor2.setTag(null);
        this.ivCoatColor3.setTag(null);
        this.mboundView0 = (com.evlazo.petmall.widget.LoadingPager) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoatColor1.setTag(null);
        this.tvCoatColor2.setTag(null);
        this.tvCoatColor3.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // pass. Because every mask in executeBindings includes 0x1000, that pass reads every field
        // and attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, because that bit alone matches every mask in executeBindings
     * and so forces a full re-read. Any bits pending before are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings takes and clears the
     * flags.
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
     * Accepts only id 2, the same id that setViewmodel announces through notifyPropertyChanged. A
     * value of another type makes the cast throw ClassCastException. Any other id returns false,
     * so the caller learns the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.pet.FindPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x800. That bit matches every field mask except the text-watcher
     * one (0x1000), so the next pass re-reads each LiveData from the new model and moves the
     * observers to it while keeping the watchers. A null model is allowed: text views then receive
     * null, and colour views receive 0.
     */
    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.pet.FindPetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateLiveDataRegistration. Slot n maps to bit 1 <<
     * n, so the slot order must agree here, in executeBindings and in the flag mapping. Returning
     * true makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCoatColor1((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelReward((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCoatColor3((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 6 :
                return onChangeViewmodelPetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCoatColor2((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 10 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * The binding library reports a LiveData value change with fieldId 0, and only then is the bit
     * set and true returned. For example, a new detail value sets 0x1, and executeBindings then
     * refreshes only mboundView12.
     */
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which executeBindings tests with mask 0x1802 to refresh ivCoatColor1 and
     * tvCoatColor1.
     */
    private boolean onChangeViewmodelCoatColor1(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor1, int fieldId) {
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
    private boolean onChangeViewmodelReward(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, tested with 0x1820 for the third colour pair. The slot numbers of the
     * three colours are not in colour order.
     */
    private boolean onChangeViewmodelCoatColor3(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, tested with 0x1a00 for the second colour pair.
     */
    private boolean onChangeViewmodelCoatColor2(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, tested with 0x1c00 before the loading pager's state is set.
     */
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model's LiveData for each dirty field, re-registers its observer, then applies the
     * values to views in a second block. The read and write blocks use the same masks, so a view
     * is touched only when its field, the model (0x800) or the whole binding (0x1000) changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If a branch is skipped, or a LiveData or its value is
        // null, the local stays that way; a null string reaches its view as null text and a
        // missing colour as colour value 0.
        java.lang.String viewmodelDetailGet = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor1Get = null;
        java.lang.String viewmodelTitleGet = null;
        com.evlazo.petmall.ui.issue.pet.FindPetViewModel viewmodel = mViewmodel;
        int viewmodelCoatColor3ColorValue = 0;
        java.lang.String viewmodelCoatColor3ColorName = null;
        java.lang.String viewmodelRewardGet = null;
        int viewmodelCoatColor1ColorValue = 0;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor3Get = null;
        java.lang.String viewmodelVarietiesGet = null;
        java.lang.String viewmodelAddressGet = null;
        int viewmodelCoatColor2ColorValue = 0;
        java.lang.String viewmodelPetNameGet = null;
        Function0Impl1 viewmodelLoadMyPetListKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewmodelCoatColor1ColorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
        java.lang.String viewmodelCategoryGet = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelCoatColor2ColorName = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor3 = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor2 = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReward = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPetName = null;
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;

        // 0x1fff covers all 13 bits. Example: with only 0x1 dirty, only the 0x1801 test below
        // passes, so only detail is read and only mboundView12 is updated.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelDetail = viewmodel.getDetail();
                    }
                    // Unregisters whatever LiveData slot 0 observed before and observes this one,
                    // or nothing if it is null. After a model swap, changes to the old model's
                    // detail no longer reach this binding.
                    updateLiveDataRegistration(0, viewmodelDetail);


                    if (viewmodelDetail != null) {
                        // read viewmodel.detail.getValue()
                        viewmodelDetailGet = viewmodelDetail.getValue();
                    }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor1
                        viewmodelCoatColor1 = viewmodel.getCoatColor1();
                    }
                    updateLiveDataRegistration(1, viewmodelCoatColor1);


                    if (viewmodelCoatColor1 != null) {
                        // read viewmodel.coatColor1.getValue()
                        viewmodelCoatColor1Get = viewmodelCoatColor1.getValue();
                    }


                    // The colour's int value and name are read only when a CoatColor is present;
                    // otherwise the views get 0 and null.
                    if (viewmodelCoatColor1Get != null) {
                        // read viewmodel.coatColor1.getValue().getColorValue()
                        viewmodelCoatColor1ColorValue = viewmodelCoatColor1Get.getColorValue();
                        // read viewmodel.coatColor1.getValue().getColorName()
                        viewmodelCoatColor1ColorName = viewmodelCoatColor1Get.getColorName();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reward
                        viewmodelReward = viewmodel.getReward();
                    }
                    updateLiveDataRegistration(3, viewmodelReward);


                    if (viewmodelReward != null) {
                        // read viewmodel.reward.getValue()
                        viewmodelRewardGet = viewmodelReward.getValue();
                    }
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGet = viewmodelAddress.getValue();
                    }
            }

            // Uses only the model bit and the full-invalidate bit, since the method wrappers
            // depend on which model is bound and not on any LiveData value. With no model both
            // locals stay null, and null is handed to the reload hook and the click handler.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::issue
                    if (mViewmodelIssueKotlinJvmFunctionsFunction0 == null) {
                        mViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the same cached object, now pointing at this model, so the
                    // view keeps receiving one wrapper instance across model changes.
                    viewmodelIssueKotlinJvmFunctionsFunction0 = mViewmodelIssueKotlinJvmFunctionsFunction0.setValue(viewmodel);
                    // read viewmodel::loadMyPetList
                    if (mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 == null) {
                        mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewmodelLoadMyPetListKotlinJvmFunctionsFunction0 = mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0.setValue(viewmodel);
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor3
                        viewmodelCoatColor3 = viewmodel.getCoatColor3();
                    }
                    // Slot 5 carries coatColor3; keep it matched to bit 0x20 in
                    // onChangeViewmodelCoatColor3.
                    updateLiveDataRegistration(5, viewmodelCoatColor3);


                    if (viewmodelCoatColor3 != null) {
                        // read viewmodel.coatColor3.getValue()
                        viewmodelCoatColor3Get = viewmodelCoatColor3.getValue();
                    }


                    if (viewmodelCoatColor3Get != null) {
                        // read viewmodel.coatColor3.getValue().getColorValue()
                        viewmodelCoatColor3ColorValue = viewmodelCoatColor3Get.getColorValue();
                        // read viewmodel.coatColor3.getValue().getColorName()
                        viewmodelCoatColor3ColorName = viewmodelCoatColor3Get.getColorName();
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.petName
                        viewmodelPetName = viewmodel.getPetName();
                    }
                    updateLiveDataRegistration(6, viewmodelPetName);


                    if (viewmodelPetName != null) {
                        // read viewmodel.petName.getValue()
                        viewmodelPetNameGet = viewmodelPetName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.varieties
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    updateLiveDataRegistration(7, viewmodelVarieties);


                    if (viewmodelVarieties != null) {
                        // read viewmodel.varieties.getValue()
                        viewmodelVarietiesGet = viewmodelVarieties.getValue();
                    }
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    updateLiveDataRegistration(8, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.getValue()
                        viewmodelCategoryGet = viewmodelCategory.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor2
                        viewmodelCoatColor2 = viewmodel.getCoatColor2();
                    }
                    updateLiveDataRegistration(9, viewmodelCoatColor2);


                    if (viewmodelCoatColor2 != null) {
                        // read viewmodel.coatColor2.getValue()
                        viewmodelCoatColor2Get = viewmodelCoatColor2.getValue();
                    }


                    if (viewmodelCoatColor2Get != null) {
                        // read viewmodel.coatColor2.getValue().getColorName()
                        viewmodelCoatColor2ColorName = viewmodelCoatColor2Get.getColorName();
                        // read viewmodel.coatColor2.getValue().getColorValue()
                        viewmodelCoatColor2ColorValue = viewmodelCoatColor2Get.getColorValue();
                    }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Observing loadingState lets a state change reach the pager through bit 0x400
                    // alone, without re-reading the form fields.
                    updateLiveDataRegistration(10, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGet = viewmodelLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // Runs for a reward change, a new model, or a full invalidation. setText skips an
            // unchanged value, which ends the write-back cycle started by the reward watcher.
            TextViewBindingAdapter.setText(this.etReward, viewmodelRewardGet);
        }
        // Watchers are attached only on a full invalidation. Because each inverse listener looks
        // up mViewmodel when it fires, setViewmodel does not need to attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The null before, on and after callbacks leave the inverse listener as the only code
            // run on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRewardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes the colour's int value to the project's coatColor adapter for the image view,
            // and the colour name to the paired text view. Both are 0 or null when no CoatColor is
            // set.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor1, viewmodelCoatColor1ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor1, viewmodelCoatColor1ColorName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor2, viewmodelCoatColor2ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor2, viewmodelCoatColor2ColorName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor3, viewmodelCoatColor3ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor3, viewmodelCoatColor3ColorName);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the loadMyPetList wrapper to the pager's reload hook and the issue wrapper to
            // mboundView14 as a throttled click. Both are null while no model is bound.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView0, viewmodelLoadMyPetListKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView14, viewmodelIssueKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // May receive null when the model or its loadingState LiveData is absent, or when the
            // LiveData holds no value yet.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView0, viewmodelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPetNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Setting the title here fires mboundView11's watcher, which writes the same string
            // back into title. The second pass finds the text equal and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelDetailGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCategoryGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVarietiesGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that invoke calls into; it is replaced on each setValue.
         */
        private com.evlazo.petmall.ui.issue.pet.FindPetViewModel value;
        /**
         * Returns null for a null model, so a wrapper with no model is never handed to a view from
         * executeBindings.
         */
        public Function0Impl1 setValue(com.evlazo.petmall.ui.issue.pet.FindPetViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Called through the pager's reload hook, and forwards to loadMyPetList on the model last
         * passed to setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMyPetList();
            return null;
        }
    }
    // callback impl #1
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same role as in Function0Impl1, but for the issue action.
         */
        private com.evlazo.petmall.ui.issue.pet.FindPetViewModel value;
        /**
         * As in Function0Impl1, a null model yields null instead of a wrapper.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.pet.FindPetViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Called by mboundView14's throttled click, and forwards to issue on the current model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.issue();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.detail
        flag 1 (0x2L): viewmodel.coatColor1
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.reward
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel.coatColor3
        flag 6 (0x40L): viewmodel.petName
        flag 7 (0x80L): viewmodel.varieties
        flag 8 (0x100L): viewmodel.category
        flag 9 (0x200L): viewmodel.coatColor2
        flag 10 (0x400L): viewmodel.loadingState
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
