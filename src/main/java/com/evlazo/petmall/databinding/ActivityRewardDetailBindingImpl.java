/*
 * Binds a RewardDetailViewModel to the reward detail screen. It observes the view model's
 * rewardDetail and loadingState LiveData, and on each rebind pushes the detail's status icon,
 * texts, money and footer into the views and the loading state into the LoadingPager. Each change
 * is recorded as a bit in mDirtyFlags under a lock: setViewmodel, the LiveData change handlers and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * and updates only the view groups whose bits are set. The LoadingPager's reload listener is a
 * generated callback that asks the view model to load the detail again.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

/**
 * Implements the Function0 listener so that the callback created with source id 1 lands in
 * _internalCallbackInvoke.
 */
public class ActivityRewardDetailBindingImpl extends ActivityRewardDetailBinding implements com.evlazo.petmall.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only has to resolve plain views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The ids listed here take slots 10 to 18,
        // and slots 0 to 9 are the bound views cast in the private constructor, which gives the
        // array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 10);
        sViewsWithIds.put(R.id.layout_title_bar, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.leftImageBtn, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.iv_reward_tips, 15);
        sViewsWithIds.put(R.id.tv_reward_tips, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView takeStatusText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.FrameLayout footerLayout;
    @NonNull
    private final android.widget.TextView footerText;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 reloadCallback;

    public ActivityRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views under root into one array before the private constructor casts them.
        // The size must be the highest slot plus one, here 18 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 is rewardDetail and id 1 is
        // loadingState, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Each view taken from slots 0 to 9 has its tag reset to null once it has been mapped.
        this.ivSolve.setTag(null);
        this.loadingPager.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.takeStatusText = (android.widget.TextView) bindings[3];
        this.takeStatusText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[4];
        this.detailText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[7];
        this.moneyText.setTag(null);
        this.footerLayout = (android.widget.FrameLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.footerText = (android.widget.TextView) bindings[9];
        this.footerText.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // listeners
        reloadCallback = new com.evlazo.petmall.generated.callback.Function0(this, 1);
        // This must run after reloadCallback exists, because the full pass it schedules (flag 0x8)
        // is the pass that attaches that callback to the LoadingPager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is the full-refresh flag, and every mask
                // tested in executeBindings (0xd, 0xe, 0x8) includes it, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the viewmodel variable, the same id later passed to
        // notifyPropertyChanged. Any other id returns false and leaves everything unchanged.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.reward.RewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.reward.RewardDetailViewModel Viewmodel) {
        // A null view model is accepted. executeBindings then sees null LiveData, drops both
        // observers, and leaves layoutContent hidden.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe. A new view model therefore re-reads both LiveData,
            // re-registers their observers and refreshes every dependent view except the reload
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for rewardDetail, 1 for
        // loadingState. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRewardDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.RewardDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRewardDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.RewardDetail> ViewmodelRewardDetail, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Same rule as for rewardDetail, but it marks bit 0x2, so only the loading state is
        // re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while this pass runs
        // trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.reward.RewardDetailViewModel viewmodel = mViewmodel;
        long loginStoreUid = 0;
        long viewmodelRewardDetailUid = 0;
        int viewmodelRewardDetailIsOrderAmount = 0;
        int viewmodelRewardDetailTakeStatus = 0;
        java.lang.String viewmodelRewardDetailTakeStatusStr = null;
        java.lang.String viewmodelRewardDetailDetail = null;
        java.lang.String viewmodelRewardDetailRewardsMoney = null;
        java.lang.String rewardsMoneyText = null;
        java.lang.String orderAmountText = null;
        com.evlazo.petmall.data.model.RewardDetail viewmodelRewardDetailGetValue = null;
        boolean viewmodelRewardDetailGetValueJavaLangObjectNull = false;
        boolean viewmodelRewardDetailUidNotEqualUid = false;
        boolean viewmodelRewardDetailIsOrderAmountNotZero = false;
        boolean viewmodelRewardDetailTakeStatusEqualZero = false;
        boolean viewmodelRewardDetailIsStatusEqual11 = false;
        boolean footerLayoutVisible = false;
        boolean ivSolveVisible = false;
        android.graphics.drawable.Drawable takeStatusDrawable = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.RewardDetail> viewmodelRewardDetail = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;

        // The logged-in uid is read from LoginStore on every detail refresh. It is not registered
        // as an observed field, so a login change by itself does not rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // read uid of the logged-in user
            loginStoreUid = com.evlazo.petmall.data.repository.LoginStore.INSTANCE.getUid();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel->rewardDetail
                    viewmodelRewardDetail = viewmodel.getRewardDetail();
                }
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when that is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewmodelRewardDetail);

                if (viewmodelRewardDetail != null) {
                    // read viewmodel->rewardDetail.getValue()
                    viewmodelRewardDetailGetValue = viewmodelRewardDetail.getValue();
                }

                // With no detail value every field keeps its default: uid 0, isOrderAmount and
                // takeStatus 0, and the strings null.
                if (viewmodelRewardDetailGetValue != null) {
                    // read viewmodel.rewardDetail.getValue().uid
                    viewmodelRewardDetailUid = viewmodelRewardDetailGetValue.getUid();
                    // read viewmodel.rewardDetail.getValue().takeStatusStr
                    viewmodelRewardDetailTakeStatusStr = viewmodelRewardDetailGetValue.getTakeStatusStr();
                    // read viewmodel.rewardDetail.getValue().isOrderAmount
                    viewmodelRewardDetailIsOrderAmount = viewmodelRewardDetailGetValue.isOrderAmount();
                    // read viewmodel.rewardDetail.getValue().takeStatus
                    viewmodelRewardDetailTakeStatus = viewmodelRewardDetailGetValue.getTakeStatus();
                    // read viewmodel.rewardDetail.getValue().detail
                    viewmodelRewardDetailDetail = viewmodelRewardDetailGetValue.getDetail();
                    // read viewmodel.rewardDetail.getValue().rewardsMoney
                    viewmodelRewardDetailRewardsMoney = viewmodelRewardDetailGetValue.getRewardsMoney();
                }

                // read viewmodel.rewardDetail.getValue() != null
                viewmodelRewardDetailGetValueJavaLangObjectNull = (viewmodelRewardDetailGetValue) != (null);
                // read viewmodel.rewardDetail.getValue().uid != `uid`
                viewmodelRewardDetailUidNotEqualUid = (viewmodelRewardDetailUid) != (loginStoreUid);
                // read viewmodel.rewardDetail.getValue().isOrderAmount != 0
                viewmodelRewardDetailIsOrderAmountNotZero = (viewmodelRewardDetailIsOrderAmount) != (0);
                // read viewmodel.rewardDetail.getValue().takeStatus == 0
                viewmodelRewardDetailTakeStatusEqualZero = (viewmodelRewardDetailTakeStatus) == (0);
                // A null detail still produces a string here ("¥null" by Java concatenation), but
                // layoutContent is hidden in that case.
                rewardsMoneyText = "¥" + viewmodelRewardDetailRewardsMoney;
                // The order count is spliced into the footer message; for example, isOrderAmount 3
                // puts 3 into the text.
                orderAmountText = "已经有" + viewmodelRewardDetailIsOrderAmount + "个用户接单啦～";

                if((dirtyFlags & 0xdL) != 0) {
                    // These local bits record which branch each condition took. 0x800 (uid differs
                    // from the login uid) gates the isStatus check, and 0x40 (takeStatus not 0)
                    // gates the choice between the in-progress and finished icons.
                    if(viewmodelRewardDetailUidNotEqualUid) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelRewardDetailIsOrderAmountNotZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelRewardDetailTakeStatusEqualZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The loading-state path runs when bit 0x2, 0x4 or 0x8 is set, independently of the
            // detail path.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel->loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewmodelLoadingState);

                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
        }

        // isStatus is read only when the detail belongs to another user. For example, uid 7
        // against login uid 5 with isStatus 11 shows ivSolve, while uid 5 hides it whatever
        // isStatus is.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewmodel.rewardDetail.getValue().isStatus == 11
            viewmodelRewardDetailIsStatusEqual11 = (viewmodelRewardDetailGetValue != null ? viewmodelRewardDetailGetValue.isStatus() : 0) == 11;
        }
        // read viewmodel.rewardDetail.getValue().isOrderAmount != 0 ? viewmodel.rewardDetail.getValue().uid != `uid` : false
        footerLayoutVisible = ((dirtyFlags & 0xdL) != 0 && viewmodelRewardDetailIsOrderAmountNotZero) ? viewmodelRewardDetailUidNotEqualUid : false;

        // Reached only when takeStatus is not 0. takeStatus 1 picks ic_reward_ing, and any other
        // non-zero value, such as 2, picks ic_reward_finish.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewmodel.rewardDetail.getValue().takeStatus == `1`
            boolean viewmodelRewardDetailTakeStatus1 = (viewmodelRewardDetailTakeStatus) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewmodelRewardDetailTakeStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewmodel.rewardDetail.getValue().takeStatus == `1` ? @drawable/ic_reward_ing : @drawable/ic_reward_finish
            takeStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), viewmodelRewardDetailTakeStatus1 ? R.drawable.ic_reward_ing : R.drawable.ic_reward_finish);
        }

        // takeStatus 0 overrides the choice with ic_reward_wait. A null detail reads as takeStatus
        // 0, so it also gets the wait icon.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewmodel.rewardDetail.getValue().takeStatus == `0` ? @drawable/ic_reward_wait : takeStatusDrawable
            statusIconDrawable = viewmodelRewardDetailTakeStatusEqualZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_reward_wait) : takeStatusDrawable;
            // read viewmodel.rewardDetail.getValue().uid != `uid` && viewmodel.rewardDetail.getValue().isStatus == 11
            ivSolveVisible = viewmodelRewardDetailUidNotEqualUid ? viewmodelRewardDetailIsStatusEqual11 : false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // All detail-derived views are written together whenever bit 0x1, 0x4 or 0x8 is set,
            // even if only some inputs changed.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivSolve, ivSolveVisible);
            // layoutContent is shown only once a detail value exists, so the default texts
            // produced from a null detail stay hidden.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutContent, viewmodelRewardDetailGetValueJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeStatusText, viewmodelRewardDetailTakeStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewmodelRewardDetailDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, rewardsMoneyText);
            // The footer shows only when someone has taken the order and the detail is not the
            // user's own. isOrderAmount 2 with a different uid shows it; isOrderAmount 0, or equal
            // uids, hides it.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.footerLayout, footerLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, orderAmountText);
        }
        // The reload listener is attached only on a full invalidation, which the constructor
        // triggers once. reloadCallback is final, so it never needs to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, this.reloadCallback);
        }
        // A null loading state, coming from a missing view model or an unset LiveData value, is
        // passed on unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    // callback impl
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel
        com.evlazo.petmall.ui.reward.RewardDetailViewModel viewmodel = mViewmodel;


        viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull1) {




            // A reload with no view model set does nothing. Otherwise it asks the view model to
            // load the detail again, with the arguments false and 0.
            viewmodel.loadRewardDetail(false, 0);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rewardDetail
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
