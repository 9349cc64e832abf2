/*
 * Binds a pet-mating form layout to a MatingPetViewModel. Eleven LiveData fields of the view model
 * fill text views, three coat-colour swatches and a loading pager, and four EditTexts write user
 * input back into their LiveData. Each change is recorded as a bit in mDirtyFlags: onFieldChange
 * sets one bit per observed LiveData, setViewmodel sets bit 11 and invalidateAll sets bit 12.
 * requestRebind later leads to executeBindings, which snapshots and clears the bits, re-reads only
 * the affected values and pushes them into the views. Bits 11 and 12 refresh every value binding,
 * but only bit 12 installs the text watchers.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class FragmentMatingPetBindingImpl extends FragmentMatingPetBinding  {

    /**
     * No layouts are included here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no bound expression, keyed by resource id, to their slot
        // in the bindings array. Slots 0 to 14 hold the tagged views that do have expressions, so
        // these run from 15 to 36 and the array needs 37 slots.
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
        sViewsWithIds.put(R.id.layout_intention, 30);
        sViewsWithIds.put(R.id.intention, 31);
        sViewsWithIds.put(R.id.layout_reachWay, 32);
        sViewsWithIds.put(R.id.reachWay, 33);
        sViewsWithIds.put(R.id.image, 34);
        sViewsWithIds.put(R.id.recyclerview, 35);
        sViewsWithIds.put(R.id.layout_bottom, 36);
    }
    // views
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView0;
    /**
     * Each mboundViewN field holds the bound view found in bindings slot N; for example,
     * mboundView11 is bindings[11]. Only these and the base-class views get values written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private Function0Impl mViewmodelIssueKotlinJvmFunctionsFunction0;
    /**
     * Both wrapper fields are made lazily in executeBindings and then reused on every rebind, with
     * only their view model reference swapped.
     */
    @Nullable
    private Function0Impl1 mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView11 changes and carries the typed text into the title
        // LiveData. It is attached by executeBindings only on a pass where bit 12 is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.value
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.MatingPetViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewmodel is read when the event fires, not when the watcher was attached, so a
            // view model set later through setViewmodel still receives the text. With no view
            // model or no title LiveData, the input is dropped without an error.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Writes into whatever LiveData getTitle returns at this moment; executeBindings
                // uses the same accessor for the object it observes at slot 1.
                viewmodelTitle = viewmodel.getTitle();

                boolean viewmodelTitleJavaLangObjectNull = false;
                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    // Once that LiveData is observed at slot 1, the new value comes back through
                    // onFieldChange as bit 1 and leads to setText on this same EditText.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip stops there.
                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the title watcher, for mboundView12 and the intention LiveData,
     * which is observed at slot 9.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.intention.value
            //         is viewmodel.intention.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel.intention
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIntention = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.MatingPetViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIntention = viewmodel.getIntention();

                boolean viewmodelIntentionJavaLangObjectNull = false;
                viewmodelIntentionJavaLangObjectNull = (viewmodelIntention) != (null);
                if (viewmodelIntentionJavaLangObjectNull) {




                    viewmodelIntention.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for mboundView13 and the reachWay LiveData at slot 4. Its inner null
     * flag carries a _1 suffix but behaves like the others.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.reachWay.value
            //         is viewmodel.reachWay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.MatingPetViewModel viewmodel = mViewmodel;
            // viewmodel.reachWay
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReachWay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelReachWay = viewmodel.getReachWay();

                boolean viewmodelReachWayJavaLangObjectNull_1 = false;
                viewmodelReachWayJavaLangObjectNull_1 = (viewmodelReachWay) != (null);
                if (viewmodelReachWayJavaLangObjectNull_1) {




                    viewmodelReachWay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for mboundView3 and the varieties LiveData, which is observed at slot
     * 6.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.varieties.value
            //         is viewmodel.varieties.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.varieties
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.MatingPetViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVarieties = viewmodel.getVarieties();

                boolean viewmodelVarietiesJavaLangObjectNull = false;
                viewmodelVarietiesJavaLangObjectNull = (viewmodelVarieties) != (null);
                if (viewmodelVarietiesJavaLangObjectNull) {




                    viewmodelVarieties.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 37-slot array, using sViewsWithIds for the
     * id-only views and the view tags for the bound ones. The private constructor then takes that
     * array apart.
     */
    public FragmentMatingPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMatingPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field slots, 0 to 10, one per observed LiveData as
        // numbered in onFieldChange. Each cast hands one array slot to a base-class field, so
        // every index here must agree with sViewsWithIds and the layout tags, or a
        // ClassCastException or a wrong view follows.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings has already located these bound views through their tags, so the tags are
        // cleared to null once the views sit in fields.
        this.ivCoatColor1.setTag(null);
        this.ivCoatColor2.setTag(null);
        this.ivCoatColor3.setTag(null);
        // Slot 0 is the layout root, a LoadingPager, which later receives both the loading state
        // and the reload action.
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
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoatColor1.setTag(null);
        this.tvCoatColor2.setTag(null);
        this.tvCoatColor3.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Sets bit 12, so the first executeBindings fills every view and attaches the four text
        // watchers. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed. Bit 12 alone is enough because every
                // value mask in executeBindings includes 0x1000, so any bits pending before are
                // covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, while executeBindings has not yet
     * consumed the last recorded change.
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
     * Variable id 2 is the only one handled. Any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable was not taken. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.pet.MatingPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 11 (0x800). That bit is in every value mask of
     * executeBindings, so the next pass re-reads all eleven LiveData from the new model, moves
     * each registration to them and re-points both action wrappers. A null view model makes every
     * read fall back to null text, colour 0 and null listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.pet.MatingPetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * slot N always maps to bit 1<<N. For example, slot 6 (varieties) maps to 0x40. Each cast
     * relies on the slot holding the LiveData type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCoatColor1((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCoatColor3((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 4 :
                return onChangeViewmodelReachWay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCoatColor2((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 9 :
                return onChangeViewmodelIntention((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind is asked for.
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole LiveData value, the only kind these handlers act on.
     * For it, bit 0x1 is set and true asks the base class to schedule a rebind; any other fieldId
     * returns false and leaves the flags alone. The ten handlers below follow the same pattern,
     * each with the bit of its own slot.
     */
    private boolean onChangeViewmodelCoatColor1(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Every read and write of mDirtyFlags takes the same lock, which pairs with
                    // the snapshot-and-clear step in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoatColor3(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReachWay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReachWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoatColor2(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIntention(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIntention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Consumes the dirty bits and applies only the affected bindings. In the read phase, each
     * LiveData group runs when its own bit or bit 11 or 12 is set. It fetches the LiveData from
     * the view model, moves the observer registration to it and reads its value. The write phase
     * then updates the views under the same masks. Locals start as null or 0, so a missing view
     * model, LiveData or value gives null text or colour 0 rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while the bindings
        // run sets a fresh bit that the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPetName = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor1 = null;
        java.lang.String viewmodelCategoryValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor3 = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor2Value = null;
        com.evlazo.petmall.ui.issue.pet.MatingPetViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIntentionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIntention = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
        java.lang.String viewmodelReachWayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReachWay = null;
        java.lang.String viewmodelVarietiesValue = null;
        java.lang.String viewmodelAddressValue = null;
        Function0Impl viewmodelIssueKotlinJvmFunctionsFunction0ViewmodelIssue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor1Value = null;
        int viewmodelCoatColor2ColorValue = 0;
        java.lang.String viewmodelCoatColor1Name = null;
        java.lang.String viewmodelCoatColor2Name = null;
        java.lang.String viewmodelCoatColor3Name = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor3Value = null;
        Function0Impl1 viewmodelLoadMyPetListKotlinJvmFunctionsFunction0LoadMyPetList = null;
        int viewmodelCoatColor1ColorValue = 0;
        int viewmodelCoatColor3ColorValue = 0;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        java.lang.String viewmodelPetNameValue = null;

        // 0x1fff covers all thirteen bits. When none is set, nothing is read, and every write
        // block below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (coatColor1) plus bits 11 and 12. A coatColor1 change alone gives
            // dirtyFlags 0x1, so only this read block and the first swatch's write block run. A
            // new view model gives 0x800 and runs every read block.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor1
                        viewmodelCoatColor1 = viewmodel.getCoatColor1();
                    }
                    // Passing null when there is no view model drops the observer at slot 0. A
                    // different LiveData object replaces the earlier registration, so an object
                    // the view model no longer returns stops reporting here.
                    updateLiveDataRegistration(0, viewmodelCoatColor1);


                    if (viewmodelCoatColor1 != null) {
                        // read viewmodel.coatColor1.value
                        viewmodelCoatColor1Value = viewmodelCoatColor1.getValue();
                    }


                    // With no colour value present, the swatch gets 0 and the label gets null.
                    if (viewmodelCoatColor1Value != null) {
                        // read viewmodel.coatColor1.value.colorValue
                        viewmodelCoatColor1ColorValue = viewmodelCoatColor1Value.getColorValue();
                        // read viewmodel.coatColor1.value.colorName
                        viewmodelCoatColor1Name = viewmodelCoatColor1Value.getColorName();
                    }
            }
            // 0x1802 is bit 1 (title) plus bits 11 and 12; the result feeds the title EditText
            // mboundView11.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.value
                        viewmodelTitleValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.value
                        viewmodelAddressValue = viewmodelAddress.getValue();
                    }
            }
            // Only bits 11 and 12 matter here, because the two actions depend on the view model
            // object alone and not on any LiveData.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // Each wrapper is created once and then re-pointed at the current view model,
                    // so the listeners keep the same wrapper instance across rebinds. When the
                    // view model is null, setValue is never called and both locals stay null, so
                    // the listeners below receive null.
                    if (viewmodel != null) {
                        // read (viewmodel)::issue
                        viewmodelIssueKotlinJvmFunctionsFunction0ViewmodelIssue = (((mViewmodelIssueKotlinJvmFunctionsFunction0 == null) ? (mViewmodelIssueKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelIssueKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read (viewmodel)::loadMyPetList
                        viewmodelLoadMyPetListKotlinJvmFunctionsFunction0LoadMyPetList = (((mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelLoadMyPetListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor3
                        viewmodelCoatColor3 = viewmodel.getCoatColor3();
                    }
                    updateLiveDataRegistration(3, viewmodelCoatColor3);


                    if (viewmodelCoatColor3 != null) {
                        // read viewmodel.coatColor3.value
                        viewmodelCoatColor3Value = viewmodelCoatColor3.getValue();
                    }


                    if (viewmodelCoatColor3Value != null) {
                        // read viewmodel.coatColor3.value.colorValue
                        viewmodelCoatColor3ColorValue = viewmodelCoatColor3Value.getColorValue();
                        // read viewmodel.coatColor3.value.colorName
                        viewmodelCoatColor3Name = viewmodelCoatColor3Value.getColorName();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reachWay
                        viewmodelReachWay = viewmodel.getReachWay();
                    }
                    updateLiveDataRegistration(4, viewmodelReachWay);


                    if (viewmodelReachWay != null) {
                        // read viewmodel.reachWay.value
                        viewmodelReachWayValue = viewmodelReachWay.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.petName
                        viewmodelPetName = viewmodel.getPetName();
                    }
                    updateLiveDataRegistration(5, viewmodelPetName);


                    if (viewmodelPetName != null) {
                        // read viewmodel.petName.value
                        viewmodelPetNameValue = viewmodelPetName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.varieties
                        viewmodelVarieties = viewmodel.getVarieties();
                    }
                    updateLiveDataRegistration(6, viewmodelVarieties);


                    if (viewmodelVarieties != null) {
                        // read viewmodel.varieties.value
                        viewmodelVarietiesValue = viewmodelVarieties.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
                    updateLiveDataRegistration(7, viewmodelCategory);


                    if (viewmodelCategory != null) {
                        // read viewmodel.category.value
                        viewmodelCategoryValue = viewmodelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor2
                        viewmodelCoatColor2 = viewmodel.getCoatColor2();
                    }
                    updateLiveDataRegistration(8, viewmodelCoatColor2);


                    if (viewmodelCoatColor2 != null) {
                        // read viewmodel.coatColor2.value
                        viewmodelCoatColor2Value = viewmodelCoatColor2.getValue();
                    }


                    if (viewmodelCoatColor2Value != null) {
                        // read viewmodel.coatColor2.value.colorName
                        viewmodelCoatColor2Name = viewmodelCoatColor2Value.getColorName();
                        // read viewmodel.coatColor2.value.colorValue
                        viewmodelCoatColor2ColorValue = viewmodelCoatColor2Value.getColorValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.intention
                        viewmodelIntention = viewmodel.getIntention();
                    }
                    updateLiveDataRegistration(9, viewmodelIntention);


                    if (viewmodelIntention != null) {
                        // read viewmodel.intention.value
                        viewmodelIntentionValue = viewmodelIntention.getValue();
                    }
            }
            // 0x1c00 is bit 10 (loadingState) plus bits 11 and 12. A missing state value is passed
            // on as null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    updateLiveDataRegistration(10, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.value
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }
        }
        // Each write block uses exactly the mask of the read block that filled its locals. A
        // mismatch would write a local that was never read on this pass and still holds null or 0.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor1, viewmodelCoatColor1ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor1, viewmodelCoatColor1Name);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor2, viewmodelCoatColor2ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor2, viewmodelCoatColor2Name);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor3, viewmodelCoatColor3ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor3, viewmodelCoatColor3Name);
        }
        // The LoadingPager's reload listener and the throttled click on mboundView14 both run view
        // model actions. They change only with the view model, never with a LiveData.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView0, viewmodelLoadMyPetListKotlinJvmFunctionsFunction0LoadMyPetList);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.mboundView14, viewmodelIssueKotlinJvmFunctionsFunction0ViewmodelIssue);
        }
        // setLoadingState receives null when the view model, its loadingState LiveData or that
        // LiveData's value is missing.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView0, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPetNameValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelAddressValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTitleValue);
        }
        // Only invalidateAll sets bit 12. The watchers are therefore attached on the first pass
        // and after later invalidateAll calls, but not after setViewmodel alone. They need nothing
        // more because they look up mViewmodel each time the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before, on and after text hooks are null. Only the inverse listener is given, so
            // each edit flows back to the matching LiveData through the listener field of that
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // 0x1a00 is bit 9 (intention) plus bits 11 and 12; the value goes into the EditText whose
        // watcher writes it back.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelIntentionValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelReachWayValue);
        }
        // 0x1880 is bit 7 (category) plus bits 11 and 12. Category is shown in a TextView and has
        // no write-back path.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCategoryValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVarietiesValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model whose issue action this wrapper runs. executeBindings sets it
         * through setValue before handing the wrapper to a listener.
         */
        private com.evlazo.petmall.ui.issue.pet.MatingPetViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.pet.MatingPetViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller gets a null listener rather
            // than a wrapper that has nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Assumes setValue was last given a non-null view model. In executeBindings this
            // wrapper is only handed out in that case.
            value.issue();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.issue.pet.MatingPetViewModel value;
        /**
         * Follows the same contract as Function0Impl.setValue, for the loadMyPetList action passed
         * to the LoadingPager's reload listener.
         */
        public Function0Impl1 setValue(com.evlazo.petmall.ui.issue.pet.MatingPetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs when the LoadingPager requests a reload. It relies on the same non-null view
            // model that setValue stored.
            value.loadMyPetList();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.coatColor1
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.address
        flag 3 (0x8L): viewmodel.coatColor3
        flag 4 (0x10L): viewmodel.reachWay
        flag 5 (0x20L): viewmodel.petName
        flag 6 (0x40L): viewmodel.varieties
        flag 7 (0x80L): viewmodel.category
        flag 8 (0x100L): viewmodel.coatColor2
        flag 9 (0x200L): viewmodel.intention
        flag 10 (0x400L): viewmodel.loadingState
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
