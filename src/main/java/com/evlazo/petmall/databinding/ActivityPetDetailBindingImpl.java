/*
 * Binds the pet detail screen to a PetDetailViewModel, turning its thirteen LiveData fields into
 * text, button styling, loading state and visibility, while two edit fields write text back. A
 * LiveData change reaches onFieldChange, which sets that field's bit in mDirtyFlags and asks for a
 * rebind; setViewmodel adds bit 0x2000 and invalidateAll sets 0x4000. executeBindings takes and
 * clears the flags under a lock and reruns only the blocks whose mask matches. Each block
 * registers an observer on the LiveData it reads, so later changes come back through
 * onFieldChange. Click handlers are small Function0 wrappers cached on the binding and pointed at
 * the current viewmodel.
 */
package com.evlazo.petmall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.PetDetail;
import com.evlazo.petmall.ui.pet.PetDetailActivity;
import com.evlazo.petmall.ui.pet.PetDetailViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingState;

/**
 * Extends ActivityPetDetailBinding, which holds the public view fields and mViewmodel used below;
 * this subclass adds the change tracking and the code that writes values into those views.
 */
public class ActivityPetDetailBindingImpl extends ActivityPetDetailBinding  {

    /**
     * Stays null (set in the static block), so mapBindings expands no included layouts into the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array for views found by id; slots 17
     * to 41 come from here, after slots 0 to 16 that hold the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, pet_avatar lands in slot 17, which the private constructor casts to
        // CircleImageView.
        sViewsWithIds.put(R.id.pet_avatar, 17);
        sViewsWithIds.put(R.id.nickname, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.sex, 20);
        sViewsWithIds.put(R.id.varieties, 21);
        sViewsWithIds.put(R.id.coatColor, 22);
        sViewsWithIds.put(R.id.layoutCoatColor1, 23);
        sViewsWithIds.put(R.id.ivCoatColor1, 24);
        sViewsWithIds.put(R.id.tvCoatColor1, 25);
        sViewsWithIds.put(R.id.layoutCoatColor2, 26);
        sViewsWithIds.put(R.id.ivCoatColor2, 27);
        sViewsWithIds.put(R.id.tvCoatColor2, 28);
        sViewsWithIds.put(R.id.layoutCoatColor3, 29);
        sViewsWithIds.put(R.id.ivCoatColor3, 30);
        sViewsWithIds.put(R.id.tvCoatColor3, 31);
        sViewsWithIds.put(R.id.layout_birthday, 32);
        sViewsWithIds.put(R.id.birthday, 33);
        sViewsWithIds.put(R.id.layout_blood, 34);
        sViewsWithIds.put(R.id.blood, 35);
        sViewsWithIds.put(R.id.layout_weight, 36);
        sViewsWithIds.put(R.id.weight, 37);
        sViewsWithIds.put(R.id.image, 38);
        sViewsWithIds.put(R.id.optional, 39);
        sViewsWithIds.put(R.id.imageTips, 40);
        // Slot 41 is the highest index used, which is why the public constructor asks mapBindings
        // for 42 slots.
        sViewsWithIds.put(R.id.recyclerview, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views 13 to 16 are held only by this class: 13, 14 and 15 show birthday, blood and weight
     * text, and 16 receives the save click.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    // variables
    private Function0Impl7 saveAction;
    private Function0Impl3 switchSexBoyAction;
    private Function0Impl switchTypeOtherAction;
    private Function0Impl6 switchSexOtherAction;
    private Function0Impl5 switchTypeDogAction;
    private Function0Impl1 switchTypeCatAction;
    private Function0Impl4 switchSexGirlAction;
    private Function0Impl2 loadPetDetailAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.nickname
            String text = TextViewBindingAdapter.getTextString(etNickname);
            // mViewmodel is read when the callback runs, so an edit always goes to the current
            // viewmodel; with no viewmodel or no LiveData the edit is dropped and nothing is
            // stored.
            PetDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelNickname = viewmodel.getNickname();
                if (viewmodelNickname != null) {
                    // Setting the value notifies the observer on local field 10, which sets bit
                    // 0x400 and rebinds etNickname with the same string;
                    // TextViewBindingAdapter.setText skips text whose contents did not change, so
                    // the round trip does not loop.
                    viewmodelNickname.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the nickname listener, for etVarieties into viewmodel.varieties; its
     * observer is local field 4 with dirty bit 0x10.
     */
    private InverseBindingListener etVarietiesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.varieties
            String text = TextViewBindingAdapter.getTextString(etVarieties);
            PetDetailViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelVarieties = viewmodel.getVarieties();
                if (viewmodelVarieties != null) {
                    viewmodelVarieties.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills 42 slots: 0 to 16 for views bound by
     * expressions, 17 to 41 through sViewsWithIds.
     */
    public ActivityPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 given to super is the number of observed local fields, matching cases 0 to 12 in
     * onFieldChange and the ids passed to updateLiveDataRegistration.
     */
    private ActivityPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, once the view
        // reference has been taken from the array.
        this.crown.setTag(null);
        this.etNickname.setTag(null);
        this.etVarieties.setTag(null);
        this.loadingPager.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.raiseIcon.setTag(null);
        this.sexBoyBtn.setTag(null);
        this.sexGirlBtn.setTag(null);
        this.sexOtherBtn.setTag(null);
        this.titleBar.setTag(null);
        this.typeCatBtn.setTag(null);
        this.typeDogBtn.setTag(null);
        this.typeOtherBtn.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show nothing from the
        // viewmodel until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is part of every block mask in executeBindings,
                // so every value is recomputed, and it is the only bit that reinstalls the text
                // watchers. Pending field bits that are overwritten lose nothing because every
                // block runs anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; there are no included bindings to ask, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is bound by this class and routes to setViewmodel; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not used.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.PetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.PetDetailViewModel Viewmodel) {
        // Bit 0x2000 is in every block mask, so the next pass re-reads every getter on the new
        // viewmodel and moves each LiveData registration to it; a null viewmodel clears those
        // registrations and resets the views to default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets any listeners on this binding know that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration for that
        // LiveData; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSexGirl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBlood((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTypeCat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPetDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetDetail>) object, fieldId);
            case 6 :
                return onChangeViewmodelTypeOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 8 :
                return onChangeViewmodelSexBoy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelTypeDog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSexOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSexGirl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSexGirl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty, which is the id a LiveData change arrives
            // with; returning true makes the base class request a rebind. Bit 0x1 is tested by
            // mask 0x6001, which restyles sexGirlBtn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBlood(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBlood, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested by mask 0x6002, which reloads the blood text shown in
                        // mboundView14.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTypeCat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTypeCat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 drives mask 0x6004, which restyles typeCatBtn.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 drives mask 0x6008, which rebuilds the weight text in
                        // mboundView15.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 drives mask 0x6010, which sets the text of etVarieties.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPetDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetDetail> ViewmodelPetDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 drives mask 0x6020, which recomputes the crown, raise icon and
                        // title bar right text.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTypeOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTypeOther, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x40 drives mask 0x6040, which restyles typeOtherBtn.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 drives mask 0x6080, which passes the new state to loadingPager.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSexBoy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSexBoy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x100 drives mask 0x6100, which restyles sexBoyBtn.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTypeDog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTypeDog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x200 drives mask 0x6200, which restyles typeDogBtn.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x400 drives mask 0x6400, which sets the text of etNickname.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x800 drives mask 0x6800, which sets the birthday text in
                        // mboundView13.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSexOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSexOther, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1000 drives mask 0x7000, that is 0x4000, 0x2000 and 0x1000
                        // together, which restyles sexOtherBtn.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change that arrives while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one viewmodel even if setViewmodel is called
        // meanwhile.
        PetDetailViewModel viewmodel = mViewmodel;
        // Every local starts at a neutral default (null, false, 0), and those defaults are what
        // the views receive when the viewmodel is null.
        float viewmodelWeightValue = 0.0f;
        boolean viewmodelWeightNotZero = false;
        PetDetailActivity.PetDetailMode viewmodelMode = null;
        boolean viewmodelModeDetail = false;
        java.lang.String titleText = null;
        boolean viewmodelFromLogin = false;
        MutableLiveData<PetDetail> viewmodelPetDetail = null;
        PetDetail viewmodelPetDetailValue = null;
        boolean petDetailRaise = false;
        boolean petDetailMaster = false;
        java.lang.String viewmodelNicknameValue = null;
        java.lang.String viewmodelVarietiesValue = null;
        java.lang.String viewmodelBirthdayValue = null;
        java.lang.String viewmodelBloodValue = null;
        LoadingState viewmodelLoadingStateValue = null;
        Drawable sexGirlBackground = null;
        int sexGirlTextColor = 0;
        Drawable sexBoyBackground = null;
        int sexBoyTextColor = 0;
        Drawable sexOtherBackground = null;
        int sexOtherTextColor = 0;
        Drawable typeCatBackground = null;
        int typeCatTextColor = 0;
        Drawable typeDogBackground = null;
        int typeDogTextColor = 0;
        Drawable typeOtherBackground = null;
        int typeOtherTextColor = 0;
        // These stay null when there is no viewmodel, so setThrottleClick and setOnReloadListener
        // are handed null.
        Function0Impl2 viewmodelLoadPetDetail = null;
        Function0Impl7 viewmodelSave = null;
        Function0Impl3 viewmodelSwitchSexBoy = null;
        Function0Impl4 viewmodelSwitchSexGirl = null;
        Function0Impl6 viewmodelSwitchSexOther = null;
        Function0Impl1 viewmodelSwitchTypeCat = null;
        Function0Impl5 viewmodelSwitchTypeDog = null;
        Function0Impl viewmodelSwitchTypeOther = null;

        // 0x7fff covers the fifteen input bits: thirteen field bits, 0x2000 for a new viewmodel
        // and 0x4000 for a full refresh. Higher bits are set only in this local copy and record
        // which way a condition went, for steps later in the pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs on a full refresh, a new viewmodel or a sexGirl change.
            if ((dirtyFlags & 0x6001L) != 0) {
                    MutableLiveData<Boolean> viewmodelSexGirl = null;
                    if (viewmodel != null) {
                        viewmodelSexGirl = viewmodel.getSexGirl();
                    }
                    // Registers the observer under local field 0, or drops the registration when
                    // the LiveData is null, so future changes return through case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelSexGirl);

                    // safeUnbox turns a null Boolean into false, so a missing or unset value shows
                    // the button unselected.
                    boolean sexGirlSelected = ViewDataBinding.safeUnbox(viewmodelSexGirl != null ? viewmodelSexGirl.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(sexGirlSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // Selected means white text on shape_btn_selected; unselected means
                    // color_text_secondary on shape_btn_unselect. The five other choice buttons
                    // follow the same rule.
                    sexGirlTextColor = getColorFromResource(sexGirlBtn, sexGirlSelected ? R.color.white : R.color.color_text_secondary);
                    sexGirlBackground = AppCompatResources.getDrawable(sexGirlBtn.getContext(), sexGirlSelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
            }


            if ((dirtyFlags & 0x6002L) != 0) {
                    MutableLiveData<String> viewmodelBlood = null;
                    if (viewmodel != null) {
                        viewmodelBlood = viewmodel.getBlood();
                    }
                    updateLiveDataRegistration(1, viewmodelBlood);

                    if (viewmodelBlood != null) {
                        viewmodelBloodValue = viewmodelBlood.getValue();
                    }
            }


            // Runs only on a full refresh or a new viewmodel, since the mode and the actions
            // depend on which viewmodel is bound and not on any observed LiveData.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewmodel != null) {
                        // getMode is read without an observer, so a mode change by itself triggers
                        // no pass.
                        viewmodelMode = viewmodel.getMode();
                        // Each wrapper is built once and then repointed; this code sits inside the
                        // null check, so setValue always returns the wrapper here and never null.
                        if (switchTypeOtherAction == null) {
                            switchTypeOtherAction = new Function0Impl();
                        }
                        viewmodelSwitchTypeOther = switchTypeOtherAction.setValue(viewmodel);
                        if (switchTypeCatAction == null) {
                            switchTypeCatAction = new Function0Impl1();
                        }
                        viewmodelSwitchTypeCat = switchTypeCatAction.setValue(viewmodel);
                        if (loadPetDetailAction == null) {
                            loadPetDetailAction = new Function0Impl2();
                        }
                        viewmodelLoadPetDetail = loadPetDetailAction.setValue(viewmodel);
                        if (switchSexBoyAction == null) {
                            switchSexBoyAction = new Function0Impl3();
                        }
                        viewmodelSwitchSexBoy = switchSexBoyAction.setValue(viewmodel);
                        if (switchSexGirlAction == null) {
                            switchSexGirlAction = new Function0Impl4();
                        }
                        viewmodelSwitchSexGirl = switchSexGirlAction.setValue(viewmodel);
                        if (switchTypeDogAction == null) {
                            switchTypeDogAction = new Function0Impl5();
                        }
                        viewmodelSwitchTypeDog = switchTypeDogAction.setValue(viewmodel);
                        if (switchSexOtherAction == null) {
                            switchSexOtherAction = new Function0Impl6();
                        }
                        viewmodelSwitchSexOther = switchSexOtherAction.setValue(viewmodel);
                        if (saveAction == null) {
                            saveAction = new Function0Impl7();
                        }
                        viewmodelSave = saveAction.setValue(viewmodel);
                    }

                    // read viewmodel.mode == DETAIL
                    viewmodelModeDetail = viewmodelMode == PetDetailActivity.PetDetailMode.DETAIL;
                // Records the mode result as bit 0x1000000 for DETAIL and 0x800000 otherwise.
                if((dirtyFlags & 0x6000L) != 0) {
                    if(viewmodelModeDetail) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewmodelModeDetail) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // page title: pet profile in detail mode, add pet otherwise
                    titleText = viewmodelModeDetail ? "\u5ba0\u7269\u8d44\u6599" : "\u6dfb\u52a0\u5ba0\u7269";
            }


            // Same pattern as sexGirl, using local field 2 and typeCatBtn.
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData<Boolean> viewmodelTypeCat = null;
                    if (viewmodel != null) {
                        viewmodelTypeCat = viewmodel.getTypeCat();
                    }
                    updateLiveDataRegistration(2, viewmodelTypeCat);

                    boolean typeCatSelected = ViewDataBinding.safeUnbox(viewmodelTypeCat != null ? viewmodelTypeCat.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(typeCatSelected) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    typeCatBackground = AppCompatResources.getDrawable(typeCatBtn.getContext(), typeCatSelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
                    typeCatTextColor = getColorFromResource(typeCatBtn, typeCatSelected ? R.color.white : R.color.color_text_secondary);
            }


            // Runs on a petDetail change, a new viewmodel or a full refresh. fromLogin is a plain
            // value read without an observer, while petDetail is observed as local field 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        viewmodelFromLogin = viewmodel.getFromLogin();
                        viewmodelPetDetail = viewmodel.getPetDetail();
                    }
                    updateLiveDataRegistration(5, viewmodelPetDetail);

                if((dirtyFlags & 0x6020L) != 0) {
                    // 0x100000 means opened from login and 0x80000 means not; 0x80000 later
                    // triggers the extra mode and master reads that showRightText needs.
                    if(viewmodelFromLogin) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    if (viewmodelPetDetail != null) {
                        viewmodelPetDetailValue = viewmodelPetDetail.getValue();
                    }

                    // A null PetDetail leaves raise false, so the crown and raise icon are hidden.
                    if (viewmodelPetDetailValue != null) {
                        petDetailRaise = viewmodelPetDetailValue.isRaise();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    // 0x10000 marks a raised pet, which makes the pass read isMaster below for
                    // crownVisible; 0x8000 marks the other case.
                    if(petDetailRaise) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


            // Weight is observed as local field 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                    MutableLiveData<Float> viewmodelWeight = null;
                    if (viewmodel != null) {
                        viewmodelWeight = viewmodel.getWeight();
                    }
                    updateLiveDataRegistration(3, viewmodelWeight);

                    // A null weight unboxes to 0.0f and is handled the same as an entered zero.
                    viewmodelWeightValue = ViewDataBinding.safeUnbox(viewmodelWeight != null ? viewmodelWeight.getValue() : null);
                    viewmodelWeightNotZero = viewmodelWeightValue != 0.0f;
                if((dirtyFlags & 0x6008L) != 0) {
                    // A nonzero weight sets 0x1000000000000, which builds the unit string below;
                    // zero sets 0x800000000000 and leads to empty text.
                    if(viewmodelWeightNotZero) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }


            // Varieties is observed as local field 4; a null value reaches etVarieties as null
            // text.
            if ((dirtyFlags & 0x6010L) != 0) {
                    MutableLiveData<String> viewmodelVarieties = null;
                    if (viewmodel != null) {
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    updateLiveDataRegistration(4, viewmodelVarieties);

                    if (viewmodelVarieties != null) {
                        viewmodelVarietiesValue = viewmodelVarieties.getValue();
                    }
            }


            // Same pattern as sexGirl, using local field 6 and typeOtherBtn.
            if ((dirtyFlags & 0x6040L) != 0) {
                    MutableLiveData<Boolean> viewmodelTypeOther = null;
                    if (viewmodel != null) {
                        viewmodelTypeOther = viewmodel.getTypeOther();
                    }
                    updateLiveDataRegistration(6, viewmodelTypeOther);

                    boolean typeOtherSelected = ViewDataBinding.safeUnbox(viewmodelTypeOther != null ? viewmodelTypeOther.getValue() : null);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(typeOtherSelected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    typeOtherBackground = AppCompatResources.getDrawable(typeOtherBtn.getContext(), typeOtherSelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
                    typeOtherTextColor = getColorFromResource(typeOtherBtn, typeOtherSelected ? R.color.white : R.color.color_text_secondary);
            }


            // The state value may be null and is passed on unchanged to setLoadingState.
            if ((dirtyFlags & 0x6080L) != 0) {
                    MutableLiveData<LoadingState> viewmodelLoadingState = null;
                    if (viewmodel != null) {
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    updateLiveDataRegistration(7, viewmodelLoadingState);

                    if (viewmodelLoadingState != null) {
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }


            // Same pattern as sexGirl, using local field 8 and sexBoyBtn.
            if ((dirtyFlags & 0x6100L) != 0) {
                    MutableLiveData<Boolean> viewmodelSexBoy = null;
                    if (viewmodel != null) {
                        viewmodelSexBoy = viewmodel.getSexBoy();
                    }
                    updateLiveDataRegistration(8, viewmodelSexBoy);

                    boolean sexBoySelected = ViewDataBinding.safeUnbox(viewmodelSexBoy != null ? viewmodelSexBoy.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(sexBoySelected) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    sexBoyTextColor = getColorFromResource(sexBoyBtn, sexBoySelected ? R.color.white : R.color.color_text_secondary);
                    sexBoyBackground = AppCompatResources.getDrawable(sexBoyBtn.getContext(), sexBoySelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
            }


            // Same pattern as sexGirl, using local field 9 and typeDogBtn.
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData<Boolean> viewmodelTypeDog = null;
                    if (viewmodel != null) {
                        viewmodelTypeDog = viewmodel.getTypeDog();
                    }
                    updateLiveDataRegistration(9, viewmodelTypeDog);

                    boolean typeDogSelected = ViewDataBinding.safeUnbox(viewmodelTypeDog != null ? viewmodelTypeDog.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(typeDogSelected) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    typeDogBackground = AppCompatResources.getDrawable(typeDogBtn.getContext(), typeDogSelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
                    typeDogTextColor = getColorFromResource(typeDogBtn, typeDogSelected ? R.color.white : R.color.color_text_secondary);
            }


            // Nickname is observed as local field 10, the same LiveData the etNickname write-back
            // listener updates.
            if ((dirtyFlags & 0x6400L) != 0) {
                    MutableLiveData<String> viewmodelNickname = null;
                    if (viewmodel != null) {
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(10, viewmodelNickname);

                    if (viewmodelNickname != null) {
                        viewmodelNicknameValue = viewmodelNickname.getValue();
                    }
            }


            // Birthday is observed as local field 11, and its value goes into mboundView13.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData<String> viewmodelBirthday = null;
                    if (viewmodel != null) {
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(11, viewmodelBirthday);

                    if (viewmodelBirthday != null) {
                        viewmodelBirthdayValue = viewmodelBirthday.getValue();
                    }
            }


            // Same pattern as sexGirl, using local field 12 and sexOtherBtn.
            if ((dirtyFlags & 0x7000L) != 0) {
                    MutableLiveData<Boolean> viewmodelSexOther = null;
                    if (viewmodel != null) {
                        viewmodelSexOther = viewmodel.getSexOther();
                    }
                    updateLiveDataRegistration(12, viewmodelSexOther);

                    boolean sexOtherSelected = ViewDataBinding.safeUnbox(viewmodelSexOther != null ? viewmodelSexOther.getValue() : null);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(sexOtherSelected) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    sexOtherBackground = AppCompatResources.getDrawable(sexOtherBtn.getContext(), sexOtherSelected ? R.drawable.shape_btn_selected : R.drawable.shape_btn_unselect);
                    sexOtherTextColor = getColorFromResource(sexOtherBtn, sexOtherSelected ? R.color.white : R.color.color_text_secondary);
            }
        }

        java.lang.String weightWithUnit = null;
        // Built only for a nonzero weight; String.valueOf on a float keeps a decimal, so 2f
        // becomes "2.0kg" and 4.5f becomes "4.5kg".
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                weightWithUnit = String.valueOf(viewmodelWeightValue) + "kg";
        }

        // 0x90000 combines not-from-login (0x80000) and raised (0x10000), the two cases that need
        // values the earlier blocks did not read.
        if ((dirtyFlags & 0x90000L) != 0) {

            // Recomputes the mode test here because the 0x6000 block may have been skipped, for
            // example when only petDetail changed (bit 0x20), leaving viewmodelModeDetail at
            // false. With no viewmodel it compares the null viewmodelMode and gets false.
            if ((dirtyFlags & 0x80000L) != 0) {
                    // read viewmodel.mode == DETAIL
                    viewmodelModeDetail = (viewmodel != null ? viewmodel.getMode() : viewmodelMode) == PetDetailActivity.PetDetailMode.DETAIL;
                if((dirtyFlags & 0x6000L) != 0) {
                    if(viewmodelModeDetail) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x4000000 means not from login and in DETAIL mode, the case where the block at
                // 825 reads isMaster for showRightText.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewmodelModeDetail) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // For a raised pet, reads isMaster so crownVisible can use it.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewmodel != null) {
                        viewmodelPetDetail = viewmodel.getPetDetail();
                    }
                    updateLiveDataRegistration(5, viewmodelPetDetail);

                    if (viewmodelPetDetail != null) {
                        viewmodelPetDetailValue = viewmodelPetDetail.getValue();
                    }

                    if (viewmodelPetDetailValue != null) {
                        petDetailMaster = viewmodelPetDetailValue.isMaster();
                    }
            }
        }

        // crown shows for a raised pet whose owner is the master
        boolean crownVisible = false;
        if ((dirtyFlags & 0x6020L) != 0) {
                // A pet that is not raised never shows the crown, whatever isMaster returns.
                crownVisible = petDetailRaise ? petDetailMaster : false;
        }

        java.lang.String weightText = null;
        if ((dirtyFlags & 0x6008L) != 0) {
                // weightWithUnit is null only when the weight is zero, and in that case the empty
                // string is chosen instead.
                weightText = viewmodelWeightNotZero ? weightWithUnit : "";
        }

        // Reads isMaster for the not-from-login, DETAIL case; it is a separate read because the
        // pet may not be raised, in which case the read at 797 did not run.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewmodel != null) {
                    viewmodelPetDetail = viewmodel.getPetDetail();
                }
                updateLiveDataRegistration(5, viewmodelPetDetail);

                if (viewmodelPetDetail != null) {
                    viewmodelPetDetailValue = viewmodelPetDetail.getValue();
                }

                if (viewmodelPetDetailValue != null) {
                    petDetailMaster = viewmodelPetDetailValue.isMaster();
                }
        }

        // right text: always from login, otherwise only for the master in detail mode
        boolean showRightText = false;
        if ((dirtyFlags & 0x6020L) != 0) {
                // Example: fromLogin false, mode DETAIL and isMaster true give 0x80000 set and
                // viewmodelModeDetail true, so the right text is shown; the same pet outside
                // DETAIL mode gives false.
                showRightText = viewmodelFromLogin ? true : ((dirtyFlags & 0x80000L) != 0 && viewmodelModeDetail) ? petDetailMaster : false;
        }

        if ((dirtyFlags & 0x6020L) != 0) {

            // The raise icon follows raise directly, while the crown also needs isMaster.
            ViewBindingAdapterKt.setVisible(this.crown, crownVisible);
            ViewBindingAdapterKt.setVisible(this.raiseIcon, petDetailRaise);
            TitleBarBindingAdapterKt.showRightText(this.titleBar, showRightText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Runs on a nickname change as well as after the text watcher writes back, when
            // setText sees the same contents and leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewmodelNicknameValue);
        }
        // Text watchers are installed only on a full refresh; because they read mViewmodel when
        // they fire, binding a new viewmodel needs no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVarieties, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVarietiesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVarieties, viewmodelVarietiesValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The loading pager's reload listener calls loadPetDetail on the viewmodel; with no
            // viewmodel it receives null.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetDetail);
            // A click on mboundView16 calls save on the viewmodel.
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView16, viewmodelSave);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.sexBoyBtn, viewmodelSwitchSexBoy);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.sexGirlBtn, viewmodelSwitchSexGirl);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.sexOtherBtn, viewmodelSwitchSexOther);
            // Title text follows the mode read in this pass, so it is refreshed only with the
            // viewmodel or on a full refresh.
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setTitle(this.titleBar, titleText);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.typeCatBtn, viewmodelSwitchTypeCat);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.typeDogBtn, viewmodelSwitchTypeDog);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.typeOtherBtn, viewmodelSwitchTypeOther);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Applied on a loading state change, a new viewmodel or a full refresh.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Birthday, blood and weight text each update only when their own bit, 0x2000 or
            // 0x4000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelBirthdayValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelBloodValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, weightText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Background and text color are always written together, so the button never shows a
            // selected background with unselected text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexBoyBtn, sexBoyBackground);
            this.sexBoyBtn.setTextColor(sexBoyTextColor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexGirlBtn, sexGirlBackground);
            this.sexGirlBtn.setTextColor(sexGirlTextColor);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexOtherBtn, sexOtherBackground);
            this.sexOtherBtn.setTextColor(sexOtherTextColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeCatBtn, typeCatBackground);
            this.typeCatBtn.setTextColor(typeCatTextColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeDogBtn, typeDogBackground);
            this.typeDogBtn.setTextColor(typeDogTextColor);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeOtherBtn, typeOtherBackground);
            this.typeOtherBtn.setTextColor(typeOtherTextColor);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        /**
         * Returns null for a null viewmodel so the caller gets no listener; otherwise returns this
         * for use as the listener.
         */
        public Function0Impl3 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is set whenever this object is handed out, since executeBindings calls
            // setValue only with a non-null viewmodel. It returns null rather than a Unit
            // instance.
            this.value.switchSexBoy();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls switchTypeOther, attached to typeOtherBtn.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchTypeOther();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls switchSexOther, attached to sexOtherBtn.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl6 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchSexOther();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls switchTypeDog, attached to typeDogBtn.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl5 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchTypeDog();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls switchTypeCat, attached to typeCatBtn.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchTypeCat();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls save, attached to the mboundView16 click.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl7 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.save();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls switchSexGirl, attached to sexGirlBtn.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl4 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchSexGirl();
            return null;
        }
    }
    /**
     * Function0 wrapper that calls loadPetDetail, used as the loading pager's reload listener.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pet.PetDetailViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.pet.PetDetailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadPetDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
