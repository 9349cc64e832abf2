/*
 * Binds a reward order detail screen to its view model. It observes two LiveData values, the order
 * detail and the loading state, and pushes their contents into TextViews, ImageViews and the
 * visibility of rows and action buttons. Setting the view model, a LiveData change or
 * invalidateAll each mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views that depend on them. Nearly every
 * visibility rule comes from the integer order status, compared against fixed values such as 2, 4
 * and 5 through 12. A reusable Function0Impl carries the view model into the loading pager's
 * reload callback, which calls loadRewardOrderDetail.
 */
package com.evlazo.petmall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.RewardOrderDetail;
import com.evlazo.petmall.ui.reward.RewardOrderDetailViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityRewardOrderDetailBindingImpl extends ActivityRewardOrderDetailBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 32 to 35 of the bindings
     * array; the superclass constructor casts those slots to a LinearLayout, CardView, TextView
     * and LinearLayout in that order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 32);
        sViewsWithIds.put(R.id.layout_info, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.layout_reward_no, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tradeNoText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final FrameLayout payCreateTimeLayout;
    @NonNull
    private final TextView payCreateTimeText;
    @NonNull
    private final FrameLayout myCreateTimeLayout;
    @NonNull
    private final TextView myCreateTimeText;
    @NonNull
    private final FrameLayout mySubmitTimeLayout;
    @NonNull
    private final TextView mySubmitTimeText;
    /**
     * The same finish time string is written to finishTimeText, finishTimeSecondText and
     * finishTimeThirdText. Their layouts are set visible for different statuses (5, 10 or 11; 6;
     * 7), so for a given status at most one of the three is set visible.
     */
    @NonNull
    private final FrameLayout finishTimeLayout;
    @NonNull
    private final TextView finishTimeText;
    @NonNull
    private final ImageView statusIconImage;
    @NonNull
    private final FrameLayout finishTimeSecondLayout;
    @NonNull
    private final TextView finishTimeSecondText;
    @NonNull
    private final FrameLayout finishTimeThirdLayout;
    @NonNull
    private final TextView finishTimeThirdText;
    @NonNull
    private final FrameLayout terminationLayout;
    @NonNull
    private final TextView terminationTimeText;
    @NonNull
    private final ConstraintLayout buttonLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView statusDescText;
    @NonNull
    private final ImageView stateIcon;
    @NonNull
    private final TextView rewardCodeText;
    // listeners
    @Nullable
    private Function0Impl mViewmodelLoadRewardOrderDetailKotlinJvmFunctionsFunction0;

    /**
     * The bindings array has 36 slots, indexes 0 to 35: the views with binding expressions plus
     * the four id-only views listed in sViewsWithIds.
     */
    public ActivityRewardOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36
            , sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the views it exposes as fields, together with 2, the number of
     * LiveData fields observed here (local ids 0 and 1 in onFieldChange). The remaining bound
     * views are kept in private fields.
     */
    private ActivityRewardOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (CardView) bindings[33]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[32]
            , (FrameLayout) bindings[9]
            , (LoadingPager) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[34]
            );
        // Resets each bound view's tag to null once the view has been located in the bindings
        // array.
        this.actualMoney.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDel.setTag(null);
        this.btnPay.setTag(null);
        this.btnSubmit.setTag(null);
        this.layoutTradeNo.setTag(null);
        this.loadingPager.setTag(null);
        this.rewardMoney.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tradeNoText = (TextView) bindings[10];
        this.tradeNoText.setTag(null);
        this.createTimeText = (TextView) bindings[11];
        this.createTimeText.setTag(null);
        this.payCreateTimeLayout = (FrameLayout) bindings[12];
        this.payCreateTimeLayout.setTag(null);
        this.payCreateTimeText = (TextView) bindings[13];
        this.payCreateTimeText.setTag(null);
        this.myCreateTimeLayout = (FrameLayout) bindings[14];
        this.myCreateTimeLayout.setTag(null);
        this.myCreateTimeText = (TextView) bindings[15];
        this.myCreateTimeText.setTag(null);
        this.mySubmitTimeLayout = (FrameLayout) bindings[16];
        this.mySubmitTimeLayout.setTag(null);
        this.mySubmitTimeText = (TextView) bindings[17];
        this.mySubmitTimeText.setTag(null);
        this.finishTimeLayout = (FrameLayout) bindings[18];
        this.finishTimeLayout.setTag(null);
        this.finishTimeText = (TextView) bindings[19];
        this.finishTimeText.setTag(null);
        this.statusIconImage = (ImageView) bindings[2];
        this.statusIconImage.setTag(null);
        this.finishTimeSecondLayout = (FrameLayout) bindings[20];
        this.finishTimeSecondLayout.setTag(null);
        this.finishTimeSecondText = (TextView) bindings[21];
        this.finishTimeSecondText.setTag(null);
        this.finishTimeThirdLayout = (FrameLayout) bindings[22];
        this.finishTimeThirdLayout.setTag(null);
        this.finishTimeThirdText = (TextView) bindings[23];
        this.finishTimeThirdText.setTag(null);
        this.terminationLayout = (FrameLayout) bindings[24];
        this.terminationLayout.setTag(null);
        this.terminationTimeText = (TextView) bindings[25];
        this.terminationTimeText.setTag(null);
        this.buttonLayout = (ConstraintLayout) bindings[26];
        this.buttonLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.statusDescText = (TextView) bindings[4];
        this.statusDescText.setTag(null);
        this.stateIcon = (ImageView) bindings[7];
        this.stateIcon.setTag(null);
        this.rewardCodeText = (TextView) bindings[8];
        this.rewardCodeText.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind,
        // so the views are filled even before a view model is set, with status 0 and null strings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces whatever bits are pending with 0x8, the bit that every update mask (0xd, 0xc, 0xe)
     * includes, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a view-model or LiveData change that executeBindings
     * has not applied yet.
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
     * Only variable id 2, the same id that setViewmodel notifies, is accepted; any other id
     * returns false and changes nothing. A value that is not a RewardOrderDetailViewModel fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((RewardOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x4 is marked, so the rebind sees the new view model. Bit
     * 0x4 selects the detail, loading-state and reload-listener work in executeBindings. Passing
     * null empties all three on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable RewardOrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field ids match the indexes given to updateLiveDataRegistration: 0 for the
     * order-detail LiveData, 1 for the loading-state LiveData. Any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderDetail((MutableLiveData<RewardOrderDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((MutableLiveData<LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the order detail sets bit 0x1, which only the 0xd mask covers, so the loading
     * state and reload listener are not rebound. Only whole-value notifications (BR._all) mark the
     * bit.
     */
    private boolean onChangeViewmodelOrderDetail(MutableLiveData<RewardOrderDetail> ViewmodelOrderDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A loading-state change sets 0x2, which only the 0xe mask covers, so the detail views keep
     * their values.
     */
    private boolean onChangeViewmodelLoadingState(MutableLiveData<LoadingState> ViewmodelLoadingState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 are inputs: order detail changed, loading state changed, view model changed,
     * and invalidate all. Higher bits are set during the pass to record which side of a status
     * test was taken. Each later comparison is therefore computed only when the expression that
     * reads it needs it; a skipped comparison keeps its default false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardOrderDetailViewModel viewmodel = mViewmodel;
        MutableLiveData<RewardOrderDetail> viewmodelOrderDetail = null;
        RewardOrderDetail viewmodelOrderDetailGetValue = null;
        MutableLiveData<LoadingState> viewmodelLoadingState = null;
        LoadingState viewmodelLoadingStateGetValue = null;
        Function0Impl reloadListener = null;
        // Stays 0 when there is no view model or the detail value is null. Status 0 then falls
        // through to the default cases below; for example, the cancel button and the button layout
        // both come out visible.
        int status = 0;
        String viewmodelOrderDetailTradeNo = null;
        String viewmodelOrderDetailFinishTime = null;
        String viewmodelOrderDetailRewardsMoneyStr = null;
        int viewmodelOrderDetailStatusIcon = 0;
        String viewmodelOrderDetailPayCreateTime = null;
        String viewmodelOrderDetailCreateTime = null;
        String viewmodelOrderDetailStatusStr = null;
        String viewmodelOrderDetailRewardCode = null;
        String viewmodelOrderDetailMySubmitTime = null;
        String viewmodelOrderDetailStatusDesc = null;
        String viewmodelOrderDetailPayMoneyStr = null;
        String viewmodelOrderDetailTerminationTime = null;
        String viewmodelOrderDetailMyCreateTime = null;
        String rewardMoneyText = null;
        String actualMoneyText = null;
        boolean tradeNoNotEmpty = false;
        boolean statusIs2 = false;
        boolean statusNot2 = false;
        boolean statusIs4 = false;
        boolean statusIs5 = false;
        boolean statusIs6 = false;
        boolean statusNot6 = false;
        boolean statusIs7 = false;
        boolean statusIs8 = false;
        boolean statusGe8 = false;
        boolean statusIs9 = false;
        boolean statusIs10 = false;
        boolean statusIs12 = false;
        boolean statusIs9Or10 = false;
        boolean statusIs5Or10 = false;
        boolean statusIs6Or7 = false;
        boolean statusNot7 = false;
        boolean statusIs11 = false;
        boolean statusLt11 = false;
        boolean statusGe8AndLt11 = false;
        boolean statusIs11Or12 = false;
        boolean statusNotIn67 = false;
        boolean statusNot8 = false;
        boolean statusNot5 = false;
        boolean statusIs5Or10Or11 = false;
        boolean statusIs6Or7Or11 = false;
        boolean statusNotIn678 = false;
        boolean statusLt9 = false;
        boolean statusIs6Or7Or11Or12 = false;
        boolean statusNot9 = false;
        boolean statusNotIn6789 = false;
        boolean buttonLayoutVisible = false;
        boolean statusNot11 = false;
        boolean statusNotIn678911 = false;
        boolean statusNot12 = false;
        boolean cancelVisible = false;

        // Nothing is read unless one of the four input bits is set. Masks 0xd, 0xc and 0xe select
        // the detail, reload-listener and loading-state work respectively.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderDetail
                        viewmodelOrderDetail = viewmodel.getOrderDetail();
                    }
                // Registers the order-detail LiveData as local field 0, so its later changes reach
                // onChangeViewmodelOrderDetail through onFieldChange.
                updateLiveDataRegistration(0, viewmodelOrderDetail);


                if (viewmodelOrderDetail != null) {
                    // read viewmodel.orderDetail.getValue()
                    viewmodelOrderDetailGetValue = viewmodelOrderDetail.getValue();
                }


                if (viewmodelOrderDetailGetValue != null) {
                    // read viewmodel.orderDetail.getValue().isStatus()
                    status = viewmodelOrderDetailGetValue.isStatus();
                    // read viewmodel.orderDetail.getValue().tradeNo
                    viewmodelOrderDetailTradeNo = viewmodelOrderDetailGetValue.getTradeNo();
                    // read viewmodel.orderDetail.getValue().finishTime
                    viewmodelOrderDetailFinishTime = viewmodelOrderDetailGetValue.getFinishTime();
                    // read viewmodel.orderDetail.getValue().rewardsMoneyStr
                    viewmodelOrderDetailRewardsMoneyStr = viewmodelOrderDetailGetValue.getRewardsMoneyStr();
                    // read viewmodel.orderDetail.getValue().statusIcon
                    viewmodelOrderDetailStatusIcon = viewmodelOrderDetailGetValue.getStatusIcon();
                    // read viewmodel.orderDetail.getValue().payCreateTime
                    viewmodelOrderDetailPayCreateTime = viewmodelOrderDetailGetValue.getPayCreateTime();
                    // read viewmodel.orderDetail.getValue().createTime
                    viewmodelOrderDetailCreateTime = viewmodelOrderDetailGetValue.getCreateTime();
                    // read viewmodel.orderDetail.getValue().statusStr
                    viewmodelOrderDetailStatusStr = viewmodelOrderDetailGetValue.getStatusStr();
                    // read viewmodel.orderDetail.getValue().rewardCode
                    viewmodelOrderDetailRewardCode = viewmodelOrderDetailGetValue.getRewardCode();
                    // read viewmodel.orderDetail.getValue().mySubmitTime
                    viewmodelOrderDetailMySubmitTime = viewmodelOrderDetailGetValue.getMySubmitTime();
                    // read viewmodel.orderDetail.getValue().statusDesc
                    viewmodelOrderDetailStatusDesc = viewmodelOrderDetailGetValue.getStatusDesc();
                    // read viewmodel.orderDetail.getValue().payMoneyStr
                    viewmodelOrderDetailPayMoneyStr = viewmodelOrderDetailGetValue.getPayMoneyStr();
                    // read viewmodel.orderDetail.getValue().terminationTime
                    viewmodelOrderDetailTerminationTime = viewmodelOrderDetailGetValue.getTerminationTime();
                    // read viewmodel.orderDetail.getValue().myCreateTime
                    viewmodelOrderDetailMyCreateTime = viewmodelOrderDetailGetValue.getMyCreateTime();
                }


                // These plain comparisons are computed at once. Comparisons that matter only
                // inside a conditional expression are deferred to the blocks below that check
                // branch bits.
                statusIs7 = (status) == (7);
                statusGe8 = (status) >= (8);
                statusIs12 = (status) == (12);
                statusIs2 = (status) == (2);
                statusIs6 = (status) == (6);
                statusIs9 = (status) == (9);
                statusNot2 = (status) != (2);
                statusIs5 = (status) == (5);
                statusIs8 = (status) == (8);
                statusNot6 = (status) != (6);
                statusIs10 = (status) == (10);
                statusIs4 = (status) == (4);
                // TextUtils.isEmpty is true for both null and an empty string, so the trade-number
                // row is hidden when the detail is absent or the number is blank.
                boolean tradeNoEmpty = TextUtils.isEmpty(viewmodelOrderDetailTradeNo);
                // Both amounts are shown with the U+00A5 currency sign placed in front of the
                // strings the detail supplies.
                rewardMoneyText = "\u00a5" + viewmodelOrderDetailRewardsMoneyStr;
                actualMoneyText = "\u00a5" + viewmodelOrderDetailPayMoneyStr;
                // Each pair of bits records one test result: 0x80/0x40 for status >= 8,
                // 0x800000/0x400000 for status == 12, 0x80000000/0x40000000 for status != 6, and
                // so on. Later masks check these bits to decide whether statusLt11, statusIs11 or
                // statusNot7 must be computed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusGe8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusIs12) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusIs6) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusIs9) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusIs5) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(statusNot6) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                tradeNoNotEmpty = !tradeNoEmpty;
            }
            // The reload callback depends only on the view model reference (bits 0x4 or 0x8), not
            // on LiveData values. The Function0Impl is created once and reused. Its setValue
            // returns null for a null view model, which leaves reloadListener null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read (viewmodel).loadRewardOrderDetail()::callback
                        reloadListener = (mViewmodelLoadRewardOrderDetailKotlinJvmFunctionsFunction0 == null ? (mViewmodelLoadRewardOrderDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadRewardOrderDetailKotlinJvmFunctionsFunction0).setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                // Registers the loading-state LiveData as local field 1, paired with
                // onChangeViewmodelLoadingState.
                updateLiveDataRegistration(1, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
        }
        // Bit 0x400 marks status other than 5 or 10, and 0x10000 marks status other than 6 or 7.
        // Both are cases where an OR below falls through to statusIs11, so that test must then be
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

                statusIs9Or10 = ((statusIs9) ? (true) : (statusIs10));
                statusIs5Or10 = ((statusIs5) ? (true) : (statusIs10));
                statusIs6Or7 = ((statusIs6) ? (true) : (statusIs7));
            if((dirtyFlags & 0xdL) != 0) {
                if(statusIs5Or10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusIs6Or7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0x80400080 combines status != 6, status != 12 and status >= 8. The detail is read
        // again exactly as in the first block, so status holds the same value, and then only the
        // comparisons those branches need are computed.
        if ((dirtyFlags & 0x80400080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderDetail
                    viewmodelOrderDetail = viewmodel.getOrderDetail();
                }
                updateLiveDataRegistration(0, viewmodelOrderDetail);


                if (viewmodelOrderDetail != null) {
                    // read viewmodel.orderDetail.getValue()
                    viewmodelOrderDetailGetValue = viewmodelOrderDetail.getValue();
                }


                if (viewmodelOrderDetailGetValue != null) {
                    // read viewmodel.orderDetail.getValue().isStatus()
                    status = viewmodelOrderDetailGetValue.isStatus();
                }

            if ((dirtyFlags & 0x80000000L) != 0) {
                    statusNot7 = (status) != (7);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    statusIs11 = (status) == (11);
            }
            // statusLt11 is read only when status >= 8, which makes the my-creation-time row
            // visible for statuses 8, 9 and 10.
            if ((dirtyFlags & 0x80L) != 0) {
                    statusLt11 = (status) < (11);
            }
        }
        // Bit 0x100000000 means status is neither 11 nor 12, where the button-layout rule goes on
        // to test status 5. Bit 0x20000000 means status is neither 6 nor 7, where the cancel rule
        // goes on to test status 8.
        if ((dirtyFlags & 0xdL) != 0) {

                statusGe8AndLt11 = ((statusGe8) ? (statusLt11) : (false));
                statusIs11Or12 = ((statusIs12) ? (true) : (statusIs11));
                statusNotIn67 = ((statusNot6) ? (statusNot7) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(statusIs11Or12) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotIn67) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0x120010400 covers every branch bit whose branch needs statusIs11, statusNot8 or
        // statusNot5, so status is loaded again in the same way.
        if ((dirtyFlags & 0x120010400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderDetail
                    viewmodelOrderDetail = viewmodel.getOrderDetail();
                }
                updateLiveDataRegistration(0, viewmodelOrderDetail);


                if (viewmodelOrderDetail != null) {
                    // read viewmodel.orderDetail.getValue()
                    viewmodelOrderDetailGetValue = viewmodelOrderDetail.getValue();
                }


                if (viewmodelOrderDetailGetValue != null) {
                    // read viewmodel.orderDetail.getValue().isStatus()
                    status = viewmodelOrderDetailGetValue.isStatus();
                }

            if ((dirtyFlags & 0x10400L) != 0) {
                    statusIs11 = (status) == (11);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                    statusNot8 = (status) != (8);
            }
            // When status is neither 11 nor 12, statusNot5 decides the next step. Bit 0x2000000
            // (not 5) asks for statusLt9, while 0x1000000 leaves the button layout hidden.
            if ((dirtyFlags & 0x100000000L) != 0) {
                    statusNot5 = (status) != (5);
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(statusNot5) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // statusIs11 holds a real result only where an earlier block computed it. When the first
        // operand of each OR is already true, the skipped value is never used.
        if ((dirtyFlags & 0xdL) != 0) {

                statusIs5Or10Or11 = ((statusIs5Or10) ? (true) : (statusIs11));
                statusIs6Or7Or11 = ((statusIs6Or7) ? (true) : (statusIs11));
                statusNotIn678 = ((statusNotIn67) ? (statusNot8) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(statusIs6Or7Or11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotIn678) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                statusLt9 = (status) < (9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                statusIs6Or7Or11Or12 = ((statusIs6Or7Or11) ? (true) : (statusIs12));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                statusNot9 = (status) != (9);
        }
        // The cancel rule narrows step by step, excluding 6 and 7, then 8, 9, 11 and 12. Each next
        // comparison is computed only when the previous result is true, signalled by bits 0x80000,
        // 0x2000 and 0x20.
        if ((dirtyFlags & 0xdL) != 0) {

                statusNotIn6789 = ((statusNotIn678) ? (statusNot9) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotIn6789) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: status 10 is neither 11 nor 12 and is not 5, so statusLt9 decides; it is false
        // and the layout is hidden. Status 4 follows the same path and gets true.
        if ((dirtyFlags & 0xdL) != 0) {
                // shown for status 11 or 12, or for any status below 9 other than 5
                buttonLayoutVisible = ((statusIs11Or12) ? (true) : ((statusNot5) ? (statusLt9) : (false)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                statusNot11 = (status) != (11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                statusNotIn678911 = ((statusNotIn6789) ? (statusNot11) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotIn678911) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                statusNot12 = (status) != (12);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: status 9 gives statusNotIn678 true but statusNot9 false, so 0x1000 is
                // set, statusNot11 and statusNot12 are never computed, and cancel stays hidden.
                // Status 3 passes every test and shows it.
                cancelVisible = ((statusNotIn678911) ? (statusNot12) : (false));
        }
        // All detail-dependent views are written together whenever 0x1, 0x4 or 0x8 is pending. Pay
        // shows for status 2, confirm for 4, submit for 8, and delete for 6, 7, 11 or 12. The
        // pay-creation-time row shows for any status but 2, my-submit time for 9 or 10, and
        // termination time for 12.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.actualMoney, actualMoneyText);
            ViewBindingAdapterKt.setVisible(this.btnCancel, cancelVisible);
            ViewBindingAdapterKt.setVisible(this.btnConfirm, statusIs4);
            ViewBindingAdapterKt.setVisible(this.btnDel, statusIs6Or7Or11Or12);
            ViewBindingAdapterKt.setVisible(this.btnPay, statusIs2);
            ViewBindingAdapterKt.setVisible(this.btnSubmit, statusIs8);
            ViewBindingAdapterKt.setVisible(this.layoutTradeNo, tradeNoNotEmpty);
            TextViewBindingAdapter.setText(this.tradeNoText, viewmodelOrderDetailTradeNo);
            TextViewBindingAdapter.setText(this.createTimeText, viewmodelOrderDetailCreateTime);
            ViewBindingAdapterKt.setVisible(this.payCreateTimeLayout, statusNot2);
            TextViewBindingAdapter.setText(this.payCreateTimeText, viewmodelOrderDetailPayCreateTime);
            ViewBindingAdapterKt.setVisible(this.myCreateTimeLayout, statusGe8AndLt11);
            TextViewBindingAdapter.setText(this.myCreateTimeText, viewmodelOrderDetailMyCreateTime);
            ViewBindingAdapterKt.setVisible(this.mySubmitTimeLayout, statusIs9Or10);
            TextViewBindingAdapter.setText(this.mySubmitTimeText, viewmodelOrderDetailMySubmitTime);
            ViewBindingAdapterKt.setVisible(this.finishTimeLayout, statusIs5Or10Or11);
            TextViewBindingAdapter.setText(this.finishTimeText, viewmodelOrderDetailFinishTime);
            // Passes whatever resource id the detail provides; the value is 0 when no detail is
            // loaded.
            ViewBindingAdapterKt.setImageViewResource(this.statusIconImage, viewmodelOrderDetailStatusIcon);
            ViewBindingAdapterKt.setVisible(this.finishTimeSecondLayout, statusIs6);
            TextViewBindingAdapter.setText(this.finishTimeSecondText, viewmodelOrderDetailFinishTime);
            ViewBindingAdapterKt.setVisible(this.finishTimeThirdLayout, statusIs7);
            TextViewBindingAdapter.setText(this.finishTimeThirdText, viewmodelOrderDetailFinishTime);
            ViewBindingAdapterKt.setVisible(this.terminationLayout, statusIs12);
            TextViewBindingAdapter.setText(this.terminationTimeText, viewmodelOrderDetailTerminationTime);
            ViewBindingAdapterKt.setVisible(this.buttonLayout, buttonLayoutVisible);
            TextViewBindingAdapter.setText(this.statusText, viewmodelOrderDetailStatusStr);
            TextViewBindingAdapter.setText(this.statusDescText, viewmodelOrderDetailStatusDesc);
            // stateIcon is shown only for status 10, while statusIconImage always takes the
            // detail's statusIcon resource.
            ViewBindingAdapterKt.setVisible(this.stateIcon, statusIs10);
            TextViewBindingAdapter.setText(this.rewardCodeText, viewmodelOrderDetailRewardCode);
            TextViewBindingAdapter.setText(this.rewardMoney, rewardMoneyText);
        }
        // The reload listener and loading state are rebound only when their own bits are pending,
        // so a detail update does not touch the loading pager.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, reloadListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * View model that the callback targets; each pass through executeBindings replaces it via
         * setValue.
         */
        private RewardOrderDetailViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller can pass the result straight
         * to setOnReloadListener and get null when there is no view model.
         */
        public Function0Impl setValue(RewardOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Run by the loading pager's reload action to load the order detail again. Any instance
         * handed out by setValue holds a non-null view model at that moment.
         */
        @Override
        public Unit invoke(){
            this.value.loadRewardOrderDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
