/*
 * Binds a post detail screen to a PostDetailViewModel by observing five LiveData values: loading
 * state, post detail and three coat colours. Each change sets one bit in a dirty mask.
 * executeBindings snapshots and clears that mask and re-reads only the sources whose bits are set.
 * It then derives row visibility from the post's plateListId, the like icon and the formatted
 * deadline, and pushes the results into the views through binding adapters. Setting the model sets
 * a bit that every block's mask includes, so everything is refreshed, including the reload, like
 * and collect listeners.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the lookup array is the root LinearLayout, slots 1 to 38 are views carrying
        // binding expressions, and these id-only views take slots 39 to 55.
        sViewsWithIds.put(R.id.titleBar, 39);
        sViewsWithIds.put(R.id.banner, 40);
        sViewsWithIds.put(R.id.indicator, 41);
        sViewsWithIds.put(R.id.title, 42);
        sViewsWithIds.put(R.id.layoutIssueTime, 43);
        sViewsWithIds.put(R.id.icon, 44);
        sViewsWithIds.put(R.id.coatColor, 45);
        sViewsWithIds.put(R.id.layoutServer, 46);
        sViewsWithIds.put(R.id.server, 47);
        sViewsWithIds.put(R.id.layoutMasterDeadline, 48);
        sViewsWithIds.put(R.id.layoutAddress, 49);
        sViewsWithIds.put(R.id.ivAddress, 50);
        sViewsWithIds.put(R.id.layoutDetail, 51);
        sViewsWithIds.put(R.id.collectIcon, 52);
        sViewsWithIds.put(R.id.consult, 53);
        sViewsWithIds.put(R.id.layoutDelete, 54);
        sViewsWithIds.put(R.id.deleteMessage, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private Function0Impl mViewmodelLoadPostDetailKotlinJvmFunctionsFunction0;
    /**
     * The three listener objects are created once and reused; each rebind only repoints them at
     * the current model through setValue, so the views keep receiving the same instances.
     */
    private Function0Impl1 mViewmodelLikePostKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewmodelCollectPostKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots: the root, 38 expression views and 17 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, addressed by onFieldChange and
        // updateLiveDataRegistration. The view arguments follow the parent constructor's parameter
        // order, so the slot numbers here are not sequential.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[29]
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (com.evlazo.petmall.widget.TitleBar) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view with a binding expression has the tag that located it during mapBindings
        // cleared, so the tag does not remain on the view.
        this.address.setTag(null);
        this.check.setTag(null);
        this.collectNum.setTag(null);
        this.cost.setTag(null);
        this.detail.setTag(null);
        this.habit.setTag(null);
        this.intention.setTag(null);
        this.issueTime.setTag(null);
        this.ivCoatColor1.setTag(null);
        this.ivCoatColor2.setTag(null);
        this.ivCoatColor3.setTag(null);
        this.layoutCheck.setTag(null);
        this.layoutCollect.setTag(null);
        this.layoutCost.setTag(null);
        this.layoutHabit.setTag(null);
        this.layoutIntention.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutMoney.setTag(null);
        this.layoutNote.setTag(null);
        this.layoutReachWay.setTag(null);
        this.layoutReward.setTag(null);
        this.layoutSpecialRequire.setTag(null);
        this.layoutTime.setTag(null);
        this.likeIcon.setTag(null);
        this.likeNum.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.note.setTag(null);
        this.reachWay.setTag(null);
        this.solve.setTag(null);
        this.specialRequire.setTag(null);
        this.time.setTag(null);
        this.tvCoatColor1.setTag(null);
        this.tvCoatColor2.setTag(null);
        this.tvCoatColor3.setTag(null);
        this.tvReward.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // Records this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 has no data source and exists so that invalidateAll sets a bit found in
                // every block mask (0x40 lies within 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70),
                // forcing a full pass. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source bit or the invalidate bit is still waiting for executeBindings
            // to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; the same id is passed to notifyPropertyChanged in
        // setViewmodel.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.post.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.post.PostDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 5 is included in every block mask, so a new model re-reads all five LiveData
            // values, re-registers their observers and repoints the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks observing this binding that property id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for loading state, 1 for
        // post detail, and 2 to 4 for coat colours 1 to 3. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelPostDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PostDetail>) object, fieldId);
            case 2 :
                return onChangeViewmodelCoatColor1((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 3 :
                return onChangeViewmodelCoatColor2((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
            case 4 :
                return onChangeViewmodelCoatColor3((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // A LiveData change reports fieldId BR._all. Bit 0 falls only in masks 0x7f and 0x61, so
        // only the loading-state block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPostDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PostDetail> ViewmodelPostDetail, int fieldId) {
        // Bit 1 matches only the 0x62 block, so a new post value re-reads every post field and
        // every derived visibility flag, but it leaves the listeners and colours alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoatColor1(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor1, int fieldId) {
        // Bit 2 matches only the 0x64 block, which refreshes coat colour 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoatColor2(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor2, int fieldId) {
        // Bit 3 matches only the 0x68 block, which refreshes coat colour 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCoatColor3(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> ViewmodelCoatColor3, int fieldId) {
        // Bit 4 matches only the 0x70 block, which refreshes coat colour 3.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; whenever a source or its value is null, these
        // defaults are what the views receive.
        Function0Impl viewmodelLoadPostDetailKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewmodelLikePostKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewmodelCollectPostKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PostDetail> viewmodelPostDetail = null;
        com.evlazo.petmall.data.model.PostDetail viewmodelPostDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor1 = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor2 = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor2GetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.common.CoatColor> viewmodelCoatColor3 = null;
        com.evlazo.petmall.data.model.common.CoatColor viewmodelCoatColor3GetValue = null;
        java.lang.String viewmodelPostDetailAddress = null;
        java.lang.String viewmodelPostDetailArticle = null;
        java.lang.String viewmodelPostDetailCollect = null;
        java.lang.String viewmodelPostDetailCreateTime = null;
        java.lang.String viewmodelPostDetailDeadlineTime = null;
        java.lang.String viewmodelPostDetailEarnestMoney = null;
        java.lang.String viewmodelPostDetailHymn = null;
        java.lang.String viewmodelPostDetailIntention = null;
        int viewmodelPostDetailIsHymn = 0;
        long viewmodelPostDetailMyNoteId = 0;
        java.lang.String viewmodelPostDetailNickname = null;
        java.lang.String viewmodelPostDetailNoteTitle = null;
        java.lang.String viewmodelPostDetailPaidExpense = null;
        java.lang.String viewmodelPostDetailPhoto = null;
        int viewmodelPostDetailPlateListId = 0;
        java.lang.String viewmodelPostDetailReach = null;
        java.lang.String viewmodelPostDetailRewardsMoneyStr = null;
        java.lang.String viewmodelPostDetailSpecialCheck = null;
        java.lang.String viewmodelPostDetailSpecialHabit = null;
        java.lang.String timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime = null;
        boolean viewmodelPostDetailPlateListIdInt2 = false;
        boolean viewmodelPostDetailPlateListIdInt4 = false;
        boolean viewmodelPostDetailPlateListIdInt7 = false;
        boolean viewmodelPostDetailPlateListIdInt8 = false;
        boolean viewmodelPostDetailPlateListIdInt2PlateListIdInt3PlateListIdInt4 = false;
        boolean viewmodelPostDetailPlateListIdInt3PlateListIdInt4 = false;
        boolean viewmodelPostDetailPlateListIdInt5PlateListIdInt7 = false;
        boolean viewmodelPostDetailMyNoteIdInt0 = false;
        int viewmodelPostDetailIsHymnInt1LikeIconAndroidDrawableIcLikedLikeIconAndroidDrawableIcUnlike = 0;
        int viewmodelCoatColor1ColorValue = 0;
        java.lang.String viewmodelCoatColor1ColorName = null;
        int viewmodelCoatColor2ColorValue = 0;
        java.lang.String viewmodelCoatColor2ColorName = null;
        int viewmodelCoatColor3ColorValue = 0;
        java.lang.String viewmodelCoatColor3ColorName = null;
        // Read once, so the whole pass works from a single model reference.
        com.evlazo.petmall.ui.post.PostDetailViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0 to 6; with no bit set, no source is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the model, so they are rebuilt for bit 5 or 6 and not
            // when a LiveData value changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the three locals stay null, and the adapters below then
                    // receive null listeners.
                    if (viewmodel != null) {
                        // read viewmodel::loadPostDetail
                        viewmodelLoadPostDetailKotlinJvmFunctionsFunction0 = (((mViewmodelLoadPostDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPostDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPostDetailKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::likePost
                        viewmodelLikePostKotlinJvmFunctionsFunction0 = (((mViewmodelLikePostKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLikePostKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewmodelLikePostKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::collectPost
                        viewmodelCollectPostKotlinJvmFunctionsFunction0 = (((mViewmodelCollectPostKotlinJvmFunctionsFunction0 == null) ? (mViewmodelCollectPostKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewmodelCollectPostKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Registering a null LiveData drops the observer in slot 0, so a removed model
                    // stops triggering rebinds for this source.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    // With no LiveData or no value, a null loading state is handed to the loading
                    // pager adapter.
                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.postDetail
                        viewmodelPostDetail = viewmodel.getPostDetail();
                    }
                    // Slot 1 follows the post detail LiveData, so its onFieldChange sets bit 1.
                    updateLiveDataRegistration(1, viewmodelPostDetail);


                    if (viewmodelPostDetail != null) {
                        // read viewmodel.postDetail.getValue()
                        viewmodelPostDetailGetValue = viewmodelPostDetail.getValue();
                    }
                    
                    
                    // When the post value is null, every field keeps its default. plateListId and
                    // myNoteId are then 0, all visibility flags below come out false, and the like
                    // icon falls back to ic_unlike.
                    if (viewmodelPostDetailGetValue != null) {
                        // read viewmodel.postDetail.getValue().address
                        viewmodelPostDetailAddress = viewmodelPostDetailGetValue.getAddress();
                        // read viewmodel.postDetail.getValue().article
                        viewmodelPostDetailArticle = viewmodelPostDetailGetValue.getArticle();
                        // read viewmodel.postDetail.getValue().collect
                        viewmodelPostDetailCollect = viewmodelPostDetailGetValue.getCollect();
                        // read viewmodel.postDetail.getValue().createTime
                        viewmodelPostDetailCreateTime = viewmodelPostDetailGetValue.getCreateTime();
                        // read viewmodel.postDetail.getValue().deadlineTime
                        viewmodelPostDetailDeadlineTime = viewmodelPostDetailGetValue.getDeadlineTime();
                        // read viewmodel.postDetail.getValue().earnestMoney
                        viewmodelPostDetailEarnestMoney = viewmodelPostDetailGetValue.getEarnestMoney();
                        // read viewmodel.postDetail.getValue().hymn
                        viewmodelPostDetailHymn = viewmodelPostDetailGetValue.getHymn();
                        // read viewmodel.postDetail.getValue().intention
                        viewmodelPostDetailIntention = viewmodelPostDetailGetValue.getIntention();
                        // read viewmodel.postDetail.getValue().isHymn
                        viewmodelPostDetailIsHymn = viewmodelPostDetailGetValue.isHymn();
                        // read viewmodel.postDetail.getValue().myNoteId
                        viewmodelPostDetailMyNoteId = viewmodelPostDetailGetValue.getMyNoteId();
                        // read viewmodel.postDetail.getValue().nickname
                        viewmodelPostDetailNickname = viewmodelPostDetailGetValue.getNickname();
                        // read viewmodel.postDetail.getValue().noteTitle
                        viewmodelPostDetailNoteTitle = viewmodelPostDetailGetValue.getNoteTitle();
                        // read viewmodel.postDetail.getValue().paidExpense
                        viewmodelPostDetailPaidExpense = viewmodelPostDetailGetValue.getPaidExpense();
                        // read viewmodel.postDetail.getValue().photo
                        viewmodelPostDetailPhoto = viewmodelPostDetailGetValue.getPhoto();
                        // read viewmodel.postDetail.getValue().plateListId
                        viewmodelPostDetailPlateListId = viewmodelPostDetailGetValue.getPlateListId();
                        // read viewmodel.postDetail.getValue().reach
                        viewmodelPostDetailReach = viewmodelPostDetailGetValue.getReach();
                        // read viewmodel.postDetail.getValue().rewardsMoneyStr
                        viewmodelPostDetailRewardsMoneyStr = viewmodelPostDetailGetValue.getRewardsMoneyStr();
                        // read viewmodel.postDetail.getValue().specialCheck
                        viewmodelPostDetailSpecialCheck = viewmodelPostDetailGetValue.getSpecialCheck();
                        // read viewmodel.postDetail.getValue().specialHabit
                        viewmodelPostDetailSpecialHabit = viewmodelPostDetailGetValue.getSpecialHabit();
                    }
                    
                    // read TimeUtil.getServerTimeYYYYMMDD(viewmodel.postDetail.getValue().deadlineTime)
                    timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime = com.evlazo.petmall.util.TimeUtil.getServerTimeYYYYMMDD(viewmodelPostDetailDeadlineTime);
                    // read viewmodel.postDetail.getValue().plateListId == 2
                    viewmodelPostDetailPlateListIdInt2 = (viewmodelPostDetailPlateListId) == (2);
                    // read viewmodel.postDetail.getValue().plateListId == 4
                    viewmodelPostDetailPlateListIdInt4 = (viewmodelPostDetailPlateListId) == (4);
                    // read viewmodel.postDetail.getValue().plateListId == 7
                    viewmodelPostDetailPlateListIdInt7 = (viewmodelPostDetailPlateListId) == (7);
                    // read viewmodel.postDetail.getValue().plateListId == 8
                    viewmodelPostDetailPlateListIdInt8 = (viewmodelPostDetailPlateListId) == (8);
                    // read viewmodel.postDetail.getValue().plateListId == 2 || plateListId == 3 || plateListId == 4
                    viewmodelPostDetailPlateListIdInt2PlateListIdInt3PlateListIdInt4 = (viewmodelPostDetailPlateListIdInt2) || ((viewmodelPostDetailPlateListId) == (3)) || (viewmodelPostDetailPlateListIdInt4);
                    // read viewmodel.postDetail.getValue().plateListId == 3 || plateListId == 4
                    viewmodelPostDetailPlateListIdInt3PlateListIdInt4 = ((viewmodelPostDetailPlateListId) == (3)) || (viewmodelPostDetailPlateListIdInt4);
                    // read viewmodel.postDetail.getValue().plateListId == 5 || plateListId == 7
                    viewmodelPostDetailPlateListIdInt5PlateListIdInt7 = ((viewmodelPostDetailPlateListId) == (5)) || (viewmodelPostDetailPlateListIdInt7);
                    // read viewmodel.postDetail.getValue().myNoteId != 0
                    viewmodelPostDetailMyNoteIdInt0 = (viewmodelPostDetailMyNoteId) != (0);
                    // read viewmodel.postDetail.getValue().isHymn == 1 ? @drawable/ic_liked : @drawable/ic_unlike
                    viewmodelPostDetailIsHymnInt1LikeIconAndroidDrawableIcLikedLikeIconAndroidDrawableIcUnlike = ((viewmodelPostDetailIsHymn) == (1)) ? (com.evlazo.petmall.R.drawable.ic_liked) : (com.evlazo.petmall.R.drawable.ic_unlike);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor1
                        viewmodelCoatColor1 = viewmodel.getCoatColor1();
                    }
                    // Slot 2 follows coat colour 1; slots 3 and 4 are used the same way below for
                    // colours 2 and 3.
                    updateLiveDataRegistration(2, viewmodelCoatColor1);


                    if (viewmodelCoatColor1 != null) {
                        // read viewmodel.coatColor1.getValue()
                        viewmodelCoatColor1GetValue = viewmodelCoatColor1.getValue();
                    }
                    
                    
                    // A missing colour leaves colorValue at 0 and colorName null, and both are
                    // still pushed to the views.
                    if (viewmodelCoatColor1GetValue != null) {
                        // read viewmodel.coatColor1.getValue().colorValue
                        viewmodelCoatColor1ColorValue = viewmodelCoatColor1GetValue.getColorValue();
                        // read viewmodel.coatColor1.getValue().colorName
                        viewmodelCoatColor1ColorName = viewmodelCoatColor1GetValue.getColorName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor2
                        viewmodelCoatColor2 = viewmodel.getCoatColor2();
                    }
                    updateLiveDataRegistration(3, viewmodelCoatColor2);


                    if (viewmodelCoatColor2 != null) {
                        // read viewmodel.coatColor2.getValue()
                        viewmodelCoatColor2GetValue = viewmodelCoatColor2.getValue();
                    }
                    
                    
                    if (viewmodelCoatColor2GetValue != null) {
                        // read viewmodel.coatColor2.getValue().colorValue
                        viewmodelCoatColor2ColorValue = viewmodelCoatColor2GetValue.getColorValue();
                        // read viewmodel.coatColor2.getValue().colorName
                        viewmodelCoatColor2ColorName = viewmodelCoatColor2GetValue.getColorName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.coatColor3
                        viewmodelCoatColor3 = viewmodel.getCoatColor3();
                    }
                    updateLiveDataRegistration(4, viewmodelCoatColor3);


                    if (viewmodelCoatColor3 != null) {
                        // read viewmodel.coatColor3.getValue()
                        viewmodelCoatColor3GetValue = viewmodelCoatColor3.getValue();
                    }
                    
                    
                    if (viewmodelCoatColor3GetValue != null) {
                        // read viewmodel.coatColor3.getValue().colorValue
                        viewmodelCoatColor3ColorValue = viewmodelCoatColor3GetValue.getColorValue();
                        // read viewmodel.coatColor3.getValue().colorName
                        viewmodelCoatColor3ColorName = viewmodelCoatColor3GetValue.getColorName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only on a model change or a full invalidate. A null model clears the reload
            // handler and both throttled click handlers by passing null.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPostDetailKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.layoutCollect, viewmodelCollectPostKotlinJvmFunctionsFunction0);
            com.evlazo.petmall.util.extension.ExtensionKt.setThrottleClick(this.layoutLike, viewmodelLikePostKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the current loading state, possibly null, to the loading pager's adapter.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: plateListId 3 shows layoutTime and layoutMoney and hides layoutReward,
            // solve, layoutCheck, layoutCost, layoutHabit, layoutSpecialRequire, layoutIntention
            // and layoutReachWay.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.userAvatar, viewmodelPostDetailPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelPostDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTime, viewmodelPostDetailCreateTime);
            // The reward row, like the solve view below, is visible only for plateListId 5 or 7.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutReward, viewmodelPostDetailPlateListIdInt5PlateListIdInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewmodelPostDetailRewardsMoneyStr);
            // The deadline row is visible for plateListId 2, 3 or 4. Its text is the deadline
            // passed through TimeUtil.getServerTimeYYYYMMDD, and that call runs even when no post
            // is loaded.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutTime, viewmodelPostDetailPlateListIdInt2PlateListIdInt3PlateListIdInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeUtilGetServerTimeYYYYMMDDViewmodelPostDetailDeadlineTime);
            // The check row and the cost row are both visible only for plateListId 2.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutCheck, viewmodelPostDetailPlateListIdInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.check, viewmodelPostDetailSpecialCheck);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutCost, viewmodelPostDetailPlateListIdInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, viewmodelPostDetailPaidExpense);
            // The earnest-money row is visible for plateListId 3 or 4, and the habit row only for
            // 4.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutMoney, viewmodelPostDetailPlateListIdInt3PlateListIdInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewmodelPostDetailEarnestMoney);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutHabit, viewmodelPostDetailPlateListIdInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habit, viewmodelPostDetailSpecialHabit);
            // The special-requirement row is visible only for plateListId 7 and is filled from
            // specialHabit, the same field the habit row shows.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutSpecialRequire, viewmodelPostDetailPlateListIdInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialRequire, viewmodelPostDetailSpecialHabit);
            // The intention row and the reach-way row are both visible only for plateListId 8.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutIntention, viewmodelPostDetailPlateListIdInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intention, viewmodelPostDetailIntention);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutReachWay, viewmodelPostDetailPlateListIdInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachWay, viewmodelPostDetailReach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewmodelPostDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewmodelPostDetailArticle);
            // The note row is visible only when myNoteId is non-zero, which a missing post value
            // never is.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutNote, viewmodelPostDetailMyNoteIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewmodelPostDetailNoteTitle);
            // isHymn equal to 1 selects ic_liked; any other value, including the default 0,
            // selects ic_unlike.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setImageViewResource(this.likeIcon, viewmodelPostDetailIsHymnInt1LikeIconAndroidDrawableIcLikedLikeIconAndroidDrawableIcUnlike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewmodelPostDetailHymn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNum, viewmodelPostDetailCollect);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.solve, viewmodelPostDetailPlateListIdInt5PlateListIdInt7);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The first coat colour swatch and its name, refreshed only when bit 2, 5 or 6 was
            // set.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor1, viewmodelCoatColor1ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor1, viewmodelCoatColor1ColorName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor2, viewmodelCoatColor2ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor2, viewmodelCoatColor2ColorName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.coatColor(this.ivCoatColor3, viewmodelCoatColor3ColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoatColor3, viewmodelCoatColor3ColorName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model the listener forwards to; it is replaced on every rebind that runs the
         * listener block.
         */
        private com.evlazo.petmall.ui.post.PostDetailViewModel value;
        /**
         * Returns null for a null model, so no listener is installed; otherwise it returns this
         * same instance, now pointing at the new model.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.post.PostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a reload request to the current model's loadPostDetail and returns null as
            // the Unit result.
            this.value.loadPostDetail();
            return null;
        }
    }
    /**
     * Same reuse pattern as Function0Impl, used as the like click handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.post.PostDetailViewModel value;
        public Function0Impl1 setValue(com.evlazo.petmall.ui.post.PostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a like click to the current model's likePost.
            this.value.likePost();
            return null;
        }
    }
    /**
     * Same reuse pattern, used as the collect click handler.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.post.PostDetailViewModel value;
        public Function0Impl2 setValue(com.evlazo.petmall.ui.post.PostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a collect click to the current model's collectPost.
            this.value.collectPost();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.postDetail
        flag 2 (0x4L): viewmodel.coatColor1
        flag 3 (0x8L): viewmodel.coatColor2
        flag 4 (0x10L): viewmodel.coatColor3
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
