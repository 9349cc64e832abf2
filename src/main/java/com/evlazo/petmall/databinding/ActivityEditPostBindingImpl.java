/*
 * Binds the edit-post form to EditPostViewModel in both directions. Fields of the model's
 * PostDetail are copied into text views, and PostDetail.plateListId decides which form sections
 * are shown. The save action is wired to a throttled click on one text view, and user edits in
 * seven EditTexts are written back into the same PostDetail. Changes are tracked in mDirtyFlags
 * under a lock: invalidateAll sets bit 0x2, setViewmodel sets bit 0x1, and either one schedules
 * executeBindings, which snapshots the flags, clears them, then applies them. Text watchers are
 * installed only when bit 0x2 is set, that is, on a full invalidation such as the one the
 * constructor triggers.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.PostDetail;
import com.evlazo.petmall.ui.post.EditPostViewModel;
import com.evlazo.petmall.util.TimeUtil;
import com.evlazo.petmall.util.extension.ExtensionKt;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt;
import com.evlazo.petmall.widget.TitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Besides the views, the only state kept between passes is mDirtyFlags and the cached
 * Function0Impl. The views are held in final fields assigned once in the constructor.
 */
public class ActivityEditPostBindingImpl extends ActivityEditPostBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 40-entry bindings array that mapBindings
        // builds. These views take slots 20 to 39, while views carrying binding expressions fill
        // slots 0 to 19 from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_category, 20);
        sViewsWithIds.put(R.id.category, 21);
        sViewsWithIds.put(R.id.layout_varieties, 22);
        sViewsWithIds.put(R.id.varieties, 23);
        sViewsWithIds.put(R.id.state, 24);
        sViewsWithIds.put(R.id.time, 25);
        sViewsWithIds.put(R.id.check, 26);
        sViewsWithIds.put(R.id.cost, 27);
        sViewsWithIds.put(R.id.money, 28);
        sViewsWithIds.put(R.id.habit, 29);
        sViewsWithIds.put(R.id.layout_address, 30);
        sViewsWithIds.put(R.id.address, 31);
        sViewsWithIds.put(R.id.ivAddress, 32);
        sViewsWithIds.put(R.id.layout_title, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.layout_detail, 35);
        sViewsWithIds.put(R.id.detail, 36);
        sViewsWithIds.put(R.id.image, 37);
        sViewsWithIds.put(R.id.recyclerview, 38);
        sViewsWithIds.put(R.id.layout_bottom, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields are bound views that have no id, so they can be reached only through
     * their slot number. Slots 11, 13, 15, 17, 18 and 9 are EditTexts bound in both directions,
     * and slot 19 carries the save click.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes and copies that text into postDetail.paidExpense.
        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap it
        // between the null check and the use. If the model or its postDetail is null, the edit is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.paidExpense
            String viewmodelPostDetailPaidExpense = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            EditPostViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    // The model is changed in place and no rebind is requested, because the
                    // EditText already shows this text.
                    viewmodelPostDetail.setPaidExpense(viewmodelPostDetailPaidExpense);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the paidExpense listener, copying mboundView13's text into
        // postDetail.earnestMoney.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.earnestMoney
            String viewmodelPostDetailEarnestMoney = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;

            // viewmodel.postDetail.earnestMoney = viewmodelPostDetailEarnestMoney
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    viewmodelPostDetail.setEarnestMoney(viewmodelPostDetailEarnestMoney);
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView15's text into postDetail.specialHabit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.specialHabit
            String viewmodelPostDetailSpecialHabit = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    // viewmodel.postDetail.specialHabit = viewmodelPostDetailSpecialHabit
                    viewmodelPostDetail.setSpecialHabit(viewmodelPostDetailSpecialHabit);
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView17's text into postDetail.title. The title bar is driven
        // by postTitle instead, so typing here does not change the bar.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.title
            String viewmodelPostDetailTitle = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    viewmodelPostDetail.setTitle(viewmodelPostDetailTitle);
                }
            }
        }
    };
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView18's text into postDetail.article.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.article
            String viewmodelPostDetailArticle = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    viewmodelPostDetail.setArticle(viewmodelPostDetailArticle);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, copying mboundView9's text into postDetail.specialCheck.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.specialCheck
            String viewmodelPostDetailSpecialCheck = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    // viewmodel.postDetail.specialCheck = viewmodelPostDetailSpecialCheck
                    viewmodelPostDetail.setSpecialCheck(viewmodelPostDetailSpecialCheck);
                }
            }
        }
    };
    private InverseBindingListener tvVarietiesandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the public tvVarieties EditText, copying its text into
        // postDetail.varieties.
        @Override
        public void onChange() {
            // Inverse of viewmodel.postDetail.varieties
            String viewmodelPostDetailVarieties = TextViewBindingAdapter.getTextString(tvVarieties);
            // localize variables for thread safety
            // viewmodel.postDetail != null
            boolean viewmodelPostDetailJavaLangObjectNull = false;
            // viewmodel
            EditPostViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.postDetail
            PostDetail viewmodelPostDetail = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPostDetail = viewmodel.getPostDetail();

                viewmodelPostDetailJavaLangObjectNull = (viewmodelPostDetail) != (null);
                if (viewmodelPostDetailJavaLangObjectNull) {

                    viewmodelPostDetail.setVarieties(viewmodelPostDetailVarieties);
                }
            }
        }
    };

    /**
     * Entry point used by the library's mapper. mapBindings walks root and fills a 40-slot array,
     * with slot 0 holding the root LinearLayout; bound views are found by their tags and the rest
     * through sViewsWithIds.
     */
    public ActivityEditPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base constructor in parameter order, so every index must match the
     * slot mapBindings assigned; otherwise a cast fails or the wrong view gets bound. The local
     * field count of 0 means no observable fields are tracked.
     */
    private ActivityEditPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[30]
            , (FrameLayout) bindings[39]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TitleBar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[23]
            );
        // The tags on bound views existed only so mapBindings could find them. Once a view is
        // stored in its field, its tag is reset to null.
        this.layoutCheck.setTag(null);
        this.layoutCost.setTag(null);
        this.layoutHabit.setTag(null);
        this.layoutMoney.setTag(null);
        this.layoutState.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCategory.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvVarieties.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing into them. This still refreshes every view,
     * because executeBindings treats 0x2 both as part of the data mask 0x3 and as the watcher bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. executeBindings clears the flags at the start of a pass, so
     * this turns false as soon as a pass begins.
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
     * Id 2 is the same id setViewmodel notifies, so it names this layout's viewmodel variable. Any
     * other id returns false and changes nothing, while a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((EditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, then bit 0x1 is set inside it. The rebind is only
     * scheduled, so the views update on the next executeBindings pass, not during this call. Bit
     * 0x1 alone does not reinstall the text watchers.
     */
    @Override
    public void setViewmodel(@Nullable EditPostViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No local observable fields are registered, so nothing reports here. Returning false means no
     * rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Everything after this works
     * from that copy and from the model read once into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewmodelPostDetailPlateListId = 0;
        String viewmodelPostDetailDeadlineTime = null;
        String viewmodelPostDetailPaidExpense = null;
        Function0Impl viewmodelSaveKotlinJvmFunctionsFunction0 = null;
        PostDetail viewmodelPostDetail = null;
        String viewmodelPostDetailAddress = null;
        String viewmodelPostDetailVarieties = null;
        String viewmodelPostDetailCategoryName = null;
        String viewmodelPostDetailArticle = null;
        String timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime = null;
        String viewmodelPostDetailStateName = null;
        String viewmodelPostDetailSpecialHabit = null;
        String viewmodelPostDetailSpecialCheck = null;
        String viewmodelPostDetailTitle = null;
        String viewmodelPostDetailEarnestMoney = null;
        // Read once per pass. If it is null, every value below keeps its default: texts become
        // null, the six sections get false, and the save click gets a null callback.
        EditPostViewModel viewmodel = mViewmodel;
        String viewmodelPostDetailPostTitle = null;
        boolean viewmodelPostDetailPlateListIdInt1 = false;
        boolean viewmodelPostDetailPlateListIdInt2 = false;
        boolean viewmodelPostDetailPlateListIdInt3 = false;
        boolean viewmodelPostDetailPlateListIdInt4 = false;
        boolean viewmodelPostDetailPlateListIdInt3Or4 = false;
        boolean viewmodelPostDetailPlateListIdInt3Or2 = false;
        boolean viewmodelPostDetailPlateListIdInt3Or2Or4 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::save
                    if (this.mViewmodelSaveKotlinJvmFunctionsFunction0 == null) {
                        this.mViewmodelSaveKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null for a null model, so setThrottleClick receives null
                    // rather than a callback with no target.
                    viewmodelSaveKotlinJvmFunctionsFunction0 = this.mViewmodelSaveKotlinJvmFunctionsFunction0.setValue(viewmodel);
                    // read viewmodel.postDetail
                    viewmodelPostDetail = viewmodel.getPostDetail();
                }

            // Without a postDetail, plateListId stays 0, which matches none of the comparisons
            // below.
            if (viewmodelPostDetail != null) {
                // read viewmodel.postDetail.categoryName
                viewmodelPostDetailCategoryName = viewmodelPostDetail.getCategoryName();
                // read viewmodel.postDetail.address
                viewmodelPostDetailAddress = viewmodelPostDetail.getAddress();
                // read viewmodel.postDetail.varieties
                viewmodelPostDetailVarieties = viewmodelPostDetail.getVarieties();
                // read viewmodel.postDetail.paidExpense
                viewmodelPostDetailPaidExpense = viewmodelPostDetail.getPaidExpense();
                // read viewmodel.postDetail.title
                viewmodelPostDetailTitle = viewmodelPostDetail.getTitle();
                // read viewmodel.postDetail.deadlineTime
                viewmodelPostDetailDeadlineTime = viewmodelPostDetail.getDeadlineTime();
                // read viewmodel.postDetail.specialCheck
                viewmodelPostDetailSpecialCheck = viewmodelPostDetail.getSpecialCheck();
                // read viewmodel.postDetail.earnestMoney
                viewmodelPostDetailEarnestMoney = viewmodelPostDetail.getEarnestMoney();
                // read viewmodel.postDetail.specialHabit
                viewmodelPostDetailSpecialHabit = viewmodelPostDetail.getSpecialHabit();
                // read viewmodel.postDetail.stateName
                viewmodelPostDetailStateName = viewmodelPostDetail.getStateName();
                // read viewmodel.postDetail.article
                viewmodelPostDetailArticle = viewmodelPostDetail.getArticle();
                // read viewmodel.postDetail.postTitle
                viewmodelPostDetailPostTitle = viewmodelPostDetail.getPostTitle();
                // read viewmodel.postDetail.plateListId
                viewmodelPostDetailPlateListId = viewmodelPostDetail.getPlateListId();
            }

            // read TimeUtil.getServerTimeYYYYMMDD(viewmodel.postDetail.deadlineTime)
            timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime = TimeUtil.getServerTimeYYYYMMDD(viewmodelPostDetailDeadlineTime);
            // read viewmodel.postDetail.plateListId == 2
            viewmodelPostDetailPlateListIdInt2 = (viewmodelPostDetailPlateListId) == (2);
            // read viewmodel.postDetail.plateListId == 3
            viewmodelPostDetailPlateListIdInt3 = (viewmodelPostDetailPlateListId) == (3);
            // read viewmodel.postDetail.plateListId == 4
            viewmodelPostDetailPlateListIdInt4 = (viewmodelPostDetailPlateListId) == (4);
            // read viewmodel.postDetail.plateListId == 1
            viewmodelPostDetailPlateListIdInt1 = (viewmodelPostDetailPlateListId) == (1);

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelPostDetailPlateListIdInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewmodelPostDetailPlateListIdInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Combines the single comparisons into OR results. For example, with plateListId 2,
        // Int3Or4 is false, Int3Or2 is true, and therefore Int3Or2Or4 is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.postDetail.plateListId == 3 ? true : viewmodel.postDetail.plateListId == 4
                viewmodelPostDetailPlateListIdInt3Or4 = viewmodelPostDetailPlateListIdInt3 ? true : viewmodelPostDetailPlateListIdInt4;
                // read viewmodel.postDetail.plateListId == 3 ? true : viewmodel.postDetail.plateListId == 2
                viewmodelPostDetailPlateListIdInt3Or2 = viewmodelPostDetailPlateListIdInt3 ? true : viewmodelPostDetailPlateListIdInt2;
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewmodelPostDetailPlateListIdInt3Or2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (plateListId == 3 || plateListId == 2) ? true : plateListId == 4
                viewmodelPostDetailPlateListIdInt3Or2Or4 = viewmodelPostDetailPlateListIdInt3Or2 ? true : viewmodelPostDetailPlateListIdInt4;
        }
        // Section visibility by plateListId: 1 shows state; 2 shows check, cost and time; 3 shows
        // money and time; 4 shows habit, money and time. Any other value, including the 0 used
        // when postDetail is null, passes false for all six sections.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.setVisible(this.layoutCheck, viewmodelPostDetailPlateListIdInt2);
            ViewBindingAdapterKt.setVisible(this.layoutCost, viewmodelPostDetailPlateListIdInt2);
            ViewBindingAdapterKt.setVisible(this.layoutHabit, viewmodelPostDetailPlateListIdInt4);
            ViewBindingAdapterKt.setVisible(this.layoutMoney, viewmodelPostDetailPlateListIdInt3Or4);
            ViewBindingAdapterKt.setVisible(this.layoutState, viewmodelPostDetailPlateListIdInt1);
            ViewBindingAdapterKt.setVisible(this.layoutTime, viewmodelPostDetailPlateListIdInt3Or2Or4);
            // TextViewBindingAdapter.setText skips the update when the content is unchanged.
            // Because of this, a pass that runs after the user typed does not rewrite an EditText
            // that already matches the model.
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelPostDetailPaidExpense);
            TextViewBindingAdapter.setText(this.mboundView13, viewmodelPostDetailEarnestMoney);
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelPostDetailSpecialHabit);
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelPostDetailTitle);
            TextViewBindingAdapter.setText(this.mboundView18, viewmodelPostDetailArticle);
            // Attaches the save action through setThrottleClick. The Function0Impl's invoke calls
            // save on the model captured in this pass.
            ExtensionKt.setThrottleClick(this.mboundView19, viewmodelSaveKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelPostDetailSpecialCheck);
            // The title bar shows postTitle, while the EditText in slot 17 shows postDetail.title;
            // these are separate properties.
            TitleBarBindingAdapterKt.setTitle(this.titleBar, viewmodelPostDetailPostTitle);
            TextViewBindingAdapter.setText(this.tvAddress, viewmodelPostDetailAddress);
            TextViewBindingAdapter.setText(this.tvCategory, viewmodelPostDetailCategoryName);
            TextViewBindingAdapter.setText(this.tvState, viewmodelPostDetailStateName);
            // The deadline is passed through TimeUtil.getServerTimeYYYYMMDD before display, so
            // tvTime shows the converted form rather than the raw string. When postDetail is null,
            // null is passed in.
            TextViewBindingAdapter.setText(this.tvTime, timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime);
            TextViewBindingAdapter.setText(this.tvVarieties, viewmodelPostDetailVarieties);
        }
        // Watchers are attached only on a full invalidation, and they read mViewmodel when they
        // fire, so they follow a later setViewmodel without being reinstalled. On the first pass
        // the setText calls above run before any watcher exists, so loading the model does not
        // write straight back into it.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVarieties, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVarietiesandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model the click will call; replaced on each binding pass through setValue.
         */
        private EditPostViewModel value;
        /**
         * Returns this only when value is non-null, so callers can pass the result straight to a
         * click adapter that treats null as no listener.
         */
        public Function0Impl setValue(EditPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls save on the stored model and returns null as the Unit result. It runs only through
         * a click after setValue received a non-null model.
         */
        @Override
        public Unit invoke() {
            this.value.save();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Cached callback reused by executeBindings; created the first time a pass sees a non-null
     * model.
     */
    private Function0Impl mViewmodelSaveKotlinJvmFunctionsFunction0;
}
