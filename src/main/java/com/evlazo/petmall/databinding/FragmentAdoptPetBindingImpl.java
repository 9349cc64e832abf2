/*
 * Binds the adopt-pet form layout to an AdoptPetViewModel. Five string LiveData fields (category,
 * varieties, address, title, detail) flow into text views, and the three editable fields flow back
 * into the view model through inverse listeners. setViewmodel, onFieldChange and invalidateAll
 * record changes as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. The constructor maps the views
 * and calls invalidateAll before any binding runs, so the first pass also installs the text
 * watchers and the click handler.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentAdoptPetBindingImpl extends FragmentAdoptPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 of the bindings array hold the views that take bound expressions. This
        // table places views that are only looked up by id in slots 7 to 30, so the array from
        // mapBindings needs 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category, 7);
        sViewsWithIds.put(R.id.category, 8);
        sViewsWithIds.put(R.id.layout_varieties, 9);
        sViewsWithIds.put(R.id.varieties, 10);
        sViewsWithIds.put(R.id.coatColor, 11);
        sViewsWithIds.put(R.id.layoutCoatColor1, 12);
        sViewsWithIds.put(R.id.ivCoatColor1, 13);
        sViewsWithIds.put(R.id.tvCoatColor1, 14);
        sViewsWithIds.put(R.id.layoutCoatColor2, 15);
        sViewsWithIds.put(R.id.ivCoatColor2, 16);
        sViewsWithIds.put(R.id.tvCoatColor2, 17);
        sViewsWithIds.put(R.id.layoutCoatColor3, 18);
        sViewsWithIds.put(R.id.ivCoatColor3, 19);
        sViewsWithIds.put(R.id.tvCoatColor3, 20);
        sViewsWithIds.put(R.id.layout_address, 21);
        sViewsWithIds.put(R.id.address, 22);
        sViewsWithIds.put(R.id.ivAddress, 23);
        sViewsWithIds.put(R.id.layout_title, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.layout_detail, 26);
        sViewsWithIds.put(R.id.detail, 27);
        sViewsWithIds.put(R.id.image, 28);
        sViewsWithIds.put(R.id.recyclerview, 29);
        sViewsWithIds.put(R.id.layout_bottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.EditText varietiesEdit;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.EditText titleEdit;
    @NonNull
    private final android.widget.EditText detailEdit;
    @NonNull
    private final android.widget.TextView issueView;
    // listeners
    private Function0Impl mIssueFunction;
    /**
     * The text watcher installed in executeBindings calls this on each edit of varietiesEdit, and
     * it copies the current text into viewmodel.varieties. If the view model or its LiveData is
     * missing, the edit is dropped. Writing the LiveData makes it notify this binding, which sets
     * bit 0x1 and writes the same text back; the adapter's setText leaves the view alone when the
     * text already matches, so the round trip ends there.
     */
    private InverseBindingListener varietiesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.varieties.value
            //         is viewmodel.varieties.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.evlazo.petmall.databinding.FragmentAdoptPetBindingImpl.this.varietiesEdit);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel viewmodel = mViewmodel;
            // viewmodel.varieties != null
            boolean viewmodelVarietiesJavaLangObjectNull = false;
            // viewmodel.varieties
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVarieties = viewmodel.getVarieties();

                viewmodelVarietiesJavaLangObjectNull = (viewmodelVarieties) != (null);
                if (viewmodelVarietiesJavaLangObjectNull) {




                    viewmodelVarieties.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as varietiesAttrChanged, from detailEdit into viewmodel.detail; the
     * LiveData's answer sets bit 0x4.
     */
    private InverseBindingListener detailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.detail.value
            //         is viewmodel.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.evlazo.petmall.databinding.FragmentAdoptPetBindingImpl.this.detailEdit);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.detail != null
            boolean viewmodelDetailJavaLangObjectNull = false;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel viewmodel = mViewmodel;
            // viewmodel.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;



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
     * Same round trip as varietiesAttrChanged, from titleEdit into viewmodel.title; the LiveData's
     * answer sets bit 0x8.
     */
    private InverseBindingListener titleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.value
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(com.evlazo.petmall.databinding.FragmentAdoptPetBindingImpl.this.titleEdit);
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel
            com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel viewmodel = mViewmodel;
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

    public FragmentAdoptPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 31 entries: the tagged bound views
        // in slots 0 to 6 and the id-only views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAdoptPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange. The other arguments hand the id-only views to the superclass in its
        // parameter order, so a mismatch between slot and position would give a field the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this bound view, which
        // leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[1];
        this.categoryText.setTag(null);
        this.varietiesEdit = (android.widget.EditText) bindings[2];
        this.varietiesEdit.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[4];
        this.titleEdit.setTag(null);
        this.detailEdit = (android.widget.EditText) bindings[5];
        this.detailEdit.setTag(null);
        this.issueView = (android.widget.TextView) bindings[6];
        this.issueView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings contains. The first pass
        // therefore reads all five LiveData, registers their observers, and installs the watchers
        // and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x40 alone already matches
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted here, the same id that setViewmodel reports. Other ids
        // return false so the caller knows the variable was not taken, and a value of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any call, even with null or the same instance, sets bit 0x20. Every mask except the
     * watcher-only 0x40 contains that bit, so the next pass re-reads all five LiveData and
     * rebuilds the click handler. The observers move to the new view model's LiveData during that
     * pass, not here.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVarieties((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVarieties(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVarieties, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the
        // superclass schedule a rebind, which refreshes only varietiesEdit because 0x1 appears in
        // mask 0x61 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        // Same pattern as onChangeViewmodelVarieties. Bit 0x2 matches only mask 0x62, so only
        // categoryText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDetail, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so only detailEdit is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Bit 0x8 matches only mask 0x68, so only titleEdit is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        // Bit 0x10 matches only mask 0x70, so only addressText is refreshed.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while this pass runs
        // sets fresh bits, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVarietiesGetValue = null;
        java.lang.String viewmodelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDetail = null;
        java.lang.String viewmodelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelAddressGetValue = null;
        com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVarieties = null;
        java.lang.String viewmodelDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        com.evlazo.petmall.databinding.FragmentAdoptPetBindingImpl.Function0Impl IssueViewmodelFunction = null;

        // Mask 0x61 joins the full-refresh bit, the view model bit and the varieties bit. For
        // example, after setViewmodel(vm) the flags are 0x20, and 0x20 & 0x61 is nonzero, so this
        // block runs along with the other four LiveData blocks. After a varieties change alone the
        // flags are 0x1, and 0x1 & 0x62 = 0, so the category block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.varieties
                    viewmodelVarieties = viewmodel.getVarieties();
                }
            // Points observation slot 0 at the current LiveData. When there is no view model, null
            // is passed, which drops the old observer, and the value stays null, so the field
            // below is cleared.
            updateLiveDataRegistration(0, viewmodelVarieties);


            if (viewmodelVarieties != null) {
                // read viewmodel.varieties.value
                viewmodelVarietiesGetValue = viewmodelVarieties.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.category
                    viewmodelCategory = viewmodel.getCategory();
                }
            updateLiveDataRegistration(1, viewmodelCategory);


            if (viewmodelCategory != null) {
                // read viewmodel.category.value
                viewmodelCategoryGetValue = viewmodelCategory.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.detail
                    viewmodelDetail = viewmodel.getDetail();
                }
            updateLiveDataRegistration(2, viewmodelDetail);


            if (viewmodelDetail != null) {
                // read viewmodel.detail.value
                viewmodelDetailGetValue = viewmodelDetail.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            updateLiveDataRegistration(3, viewmodelTitle);


            if (viewmodelTitle != null) {
                // read viewmodel.title.value
                viewmodelTitleGetValue = viewmodelTitle.getValue();
            }
        }
        // Address, like category, is only observed and shown; no inverse listener writes it back.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
            updateLiveDataRegistration(4, viewmodelAddress);


            if (viewmodelAddress != null) {
                // read viewmodel.address.value
                viewmodelAddressGetValue = viewmodelAddress.getValue();
            }
        }
        // The click handler depends only on the view model itself, so only the view model bit or a
        // full refresh rebuilds it. One Function0Impl is reused and pointed at the current view
        // model. With no view model, IssueViewmodelFunction stays null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::issue
                    if (mIssueFunction == null) {
                        mIssueFunction = new Function0Impl();
                    }
                    IssueViewmodelFunction = mIssueFunction.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewmodelCategoryGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // On the first pass this text is set before the watcher below exists, so that write is
            // not sent back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varietiesEdit, viewmodelVarietiesGetValue);
        }
        // Watchers are attached only on a full refresh. The listeners read mViewmodel each time
        // they fire, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.varietiesEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, varietiesAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, viewmodelDetailGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Gets null when there is no view model; otherwise the handler runs the view model's
            // issue().
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.issueView, (kotlin.jvm.functions.Function0<kotlin.Unit>)IssueViewmodelFunction);
        }
    }
    /**
     * Wraps AdoptPetViewModel.issue() as a Kotlin no-argument function for setThrottleClick.
     * setValue returns null for a null view model, so executeBindings never passes on an instance
     * that has no target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.issue();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.varieties
        flag 1 (0x2L): viewmodel.category
        flag 2 (0x4L): viewmodel.detail
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
