/*
 * Renders a payment result page from a PayStatusViewModel. An integer pay status of 0, 1 or 2
 * decides which buttons and detail rows receive a true visibility value. The status record fills
 * the title, icon, order numbers, times, amount and failure reasons, and the model's loading state
 * and reload callback drive the loading pager. The two LiveData slots (payStatus at 0,
 * loadingState at 1) and setViewmodel only set bits in mDirtyFlags and request a rebind.
 * executeBindings then masks those bits so each group of views is written only when one of its
 * inputs changed.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityPayStatusBindingImpl extends ActivityPayStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 23 to 25 are found by id; slots 0 to 22 are located through layout tags, which is
     * why the constructor clears the tag on each of those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_count_down, 23);
        sViewsWithIds.put(R.id.tv_wait_min, 24);
        sViewsWithIds.put(R.id.tv_wait_second, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Created once and kept across passes; each pass only replaces the view model it holds.
     */
    private ActivityPayStatusBindingImpl.Function0Impl mViewmodelLoadPayStatusKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots are mapped, indices 0 to 25, covering every tagged or id-mapped view
        // the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for payStatus and 1 for loadingState, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.btnBackMain.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCheckOrder.setTag(null);
        this.btnContinuePay.setTag(null);
        this.btnPay.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xc and 0xe), so this
                // forces every view to be written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setViewmodel passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pay.PayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pay.PayStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xc and 0xe, so a new view model re-reads both LiveData values,
            // fromMaster and the reload callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for payStatus and 1 for
        // loadingState; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayStatus((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.PayStatus>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPayStatus(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.PayStatus> ViewmodelPayStatus, int fieldId) {
        // Only BR._all marks the pay status dirty; other field ids return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0xd mask, so a new PayStatus value rewrites the status
                    // views but not the check-order text, the reload listener or the loading
                    // state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in the 0xe mask, so a loading-state change rewrites just the
                    // loading pager's state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change flagged during this pass is kept
            // in mDirtyFlags for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPayStatusOrderNo = null;
        java.lang.String viewmodelPayStatusTradeNo = null;
        java.lang.String viewmodelPayStatusOrderMoney = null;
        java.lang.String viewmodelPayStatusTitleStr = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.PayStatus> viewmodelPayStatus = null;
        com.evlazo.petmall.data.model.pay.PayStatus viewmodelPayStatusGetValue = null;
        // Stays 0 when the view model, its LiveData or the current value is null, so a missing
        // status takes the same path as status 0.
        int viewmodelPayStatusPayStatus = 0;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelPayStatusOrderMoneyText = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        boolean viewmodelPayStatusPayStatusInt0x0 = false;
        java.lang.String viewmodelPayStatusPayStatusInt0x0OrderNoLabel = null;
        java.lang.String viewmodelPayStatusPayTime = null;
        java.lang.String viewmodelFromMasterCheckOrderText = null;
        java.lang.String viewmodelPayStatusFailReasons = null;
        int viewmodelPayStatusStatusIcon = 0;
        boolean btnBackMainBooleanTrueViewmodelPayStatusPayStatusInt0x1 = false;
        boolean viewmodelPayStatusPayStatusInt0x2 = false;
        boolean viewmodelFromMaster = false;
        com.evlazo.petmall.ui.pay.PayStatusViewModel viewmodel = mViewmodel;
        boolean viewmodelPayStatusPayStatusInt0x1 = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelLoadPayStatusKotlinJvmFunctionsFunction0_1 = null;
        java.lang.String viewmodelPayStatusCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {




            // 0xd covers the payStatus LiveData, a new view model, or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payStatus
                        viewmodelPayStatus = viewmodel.getPayStatus();
                    }
                    // Moves the slot-0 observer to the current model's payStatus LiveData, or
                    // drops it when that is null, so a replaced model no longer triggers rebinds
                    // here.
                    updateLiveDataRegistration(0, viewmodelPayStatus);


                    if (viewmodelPayStatus != null) {
                        // read viewmodel.payStatus.getValue()
                        viewmodelPayStatusGetValue = viewmodelPayStatus.getValue();
                    }


                    // With a null PayStatus value, every string stays null, the icon stays 0, and
                    // the status stays 0.
                    if (viewmodelPayStatusGetValue != null) {
                        // read viewmodel.payStatus.getValue().payStatus
                        viewmodelPayStatusPayStatus = viewmodelPayStatusGetValue.getPayStatus();
                        // read viewmodel.payStatus.getValue().titleStr
                        viewmodelPayStatusTitleStr = viewmodelPayStatusGetValue.getTitleStr();
                        // read viewmodel.payStatus.getValue().statusIcon
                        viewmodelPayStatusStatusIcon = viewmodelPayStatusGetValue.getStatusIcon();
                        // read viewmodel.payStatus.getValue().orderNo
                        viewmodelPayStatusOrderNo = viewmodelPayStatusGetValue.getOrderNo();
                        // read viewmodel.payStatus.getValue().failReasons
                        viewmodelPayStatusFailReasons = viewmodelPayStatusGetValue.getFailReasons();
                        // read viewmodel.payStatus.getValue().orderMoney
                        viewmodelPayStatusOrderMoney = viewmodelPayStatusGetValue.getOrderMoney();
                        // read viewmodel.payStatus.getValue().tradeNo
                        viewmodelPayStatusTradeNo = viewmodelPayStatusGetValue.getTradeNo();
                        // read viewmodel.payStatus.getValue().createTime
                        viewmodelPayStatusCreateTime = viewmodelPayStatusGetValue.getCreateTime();
                        // read viewmodel.payStatus.getValue().payTime
                        viewmodelPayStatusPayTime = viewmodelPayStatusGetValue.getPayTime();
                    }


                    // read viewmodel.payStatus.getValue().payStatus == 0
                    viewmodelPayStatusPayStatusInt0x0 = (viewmodelPayStatusPayStatus) == (0);
                    // read viewmodel.payStatus.getValue().payStatus == 2
                    viewmodelPayStatusPayStatusInt0x2 = (viewmodelPayStatusPayStatus) == (2);
                    // read viewmodel.payStatus.getValue().payStatus == 1
                    viewmodelPayStatusPayStatusInt0x1 = (viewmodelPayStatusPayStatus) == (1);
                    // read "￥" + viewmodel.payStatus.getValue().orderMoney
                    viewmodelPayStatusOrderMoneyText = "￥" + viewmodelPayStatusOrderMoney;
                // Records the chosen branch as 0x100 or 0x200 only in the local dirtyFlags copy;
                // mDirtyFlags was already cleared, so these bits do not carry into the next pass.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelPayStatusPayStatusInt0x0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelPayStatusPayStatusInt0x1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.payStatus.getValue().payStatus == 0 ? "悬赏单号" : "订单号"
                    viewmodelPayStatusPayStatusInt0x0OrderNoLabel = ((viewmodelPayStatusPayStatusInt0x0) ? ("悬赏单号") : ("订单号"));
                    // read viewmodel.payStatus.getValue().payStatus == 1 ? true : viewmodel.payStatus.getValue().payStatus == 2
                    btnBackMainBooleanTrueViewmodelPayStatusPayStatusInt0x1 = ((viewmodelPayStatusPayStatusInt0x1) ? (true) : (viewmodelPayStatusPayStatusInt0x2));
            }
            // 0xc is a new view model or a full pass, so fromMaster and the reload callback are
            // re-read only when the model is replaced, not when one of its LiveData values
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fromMaster
                        viewmodelFromMaster = viewmodel.getFromMaster();
                        if (mViewmodelLoadPayStatusKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelLoadPayStatusKotlinJvmFunctionsFunction0 = new ActivityPayStatusBindingImpl.Function0Impl();
                        }
                        // The view model is non-null here, so setValue returns the holder itself;
                        // with a null model this block is skipped and the listener stays null.
                        viewmodelLoadPayStatusKotlinJvmFunctionsFunction0_1 = mViewmodelLoadPayStatusKotlinJvmFunctionsFunction0.setValue(viewmodel);
                    }
                // Records the fromMaster branch as 0x10 or 0x20 in the local copy only, just like
                // the pay status branch bits above.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelFromMaster) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.fromMaster ? "查看帖子" : "查看订单"
                    viewmodelFromMasterCheckOrderText = ((viewmodelFromMaster) ? ("查看帖子") : ("查看订单"));
            }
            // 0xe is a loadingState change, a new view model, or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Slot 1 is observed separately from slot 0, so a loading-state change does
                    // not re-read the pay status.
                    updateLiveDataRegistration(1, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
        }
        // Example: status 1 passes true for btnBackMain, btnCheckOrder and mboundView4, 9, 11, 15
        // and 16. Status 2 passes true for btnBackMain, btnContinuePay and mboundView5. Status 0
        // passes true only for btnCancel, btnPay and mboundView7. Any other value, such as 3,
        // passes false to every one of them.
        if ((dirtyFlags & 0xdL) != 0) {
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnBackMain, btnBackMainBooleanTrueViewmodelPayStatusPayStatusInt0x1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnCancel, viewmodelPayStatusPayStatusInt0x0);
            // btnCheckOrder is written in two groups, its visibility here and its text under the
            // 0xc mask, so a status change alone leaves its text as it was.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnCheckOrder, viewmodelPayStatusPayStatusInt0x1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnContinuePay, viewmodelPayStatusPayStatusInt0x2);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnPay, viewmodelPayStatusPayStatusInt0x0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPayStatusTradeNo);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView11, viewmodelPayStatusPayStatusInt0x1);
            // Status 0, which is also what a null PayStatus yields, picks the first label; every
            // other status picks the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPayStatusPayStatusInt0x0OrderNoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPayStatusOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelPayStatusCreateTime);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView15, viewmodelPayStatusPayStatusInt0x1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView16, viewmodelPayStatusPayStatusInt0x1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelPayStatusPayTime);
            // Receives 0 when there is no PayStatus value.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setImageViewResource(this.mboundView3, viewmodelPayStatusStatusIcon);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelPayStatusPayStatusInt0x1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView5, viewmodelPayStatusPayStatusInt0x2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPayStatusFailReasons);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView7, viewmodelPayStatusPayStatusInt0x0);
            // The amount gets the currency sign as a prefix; a null orderMoney is joined by Java
            // string concatenation as the text "null" after the sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPayStatusOrderMoneyText);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView9, viewmodelPayStatusPayStatusInt0x1);
            // Receives null when there is no PayStatus value.
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setTitle(this.titleBar, viewmodelPayStatusTitleStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A true fromMaster picks the first text, and false, including the null-view-model
            // case, picks the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckOrder, viewmodelFromMasterCheckOrderText);
            // Receives null when the view model is null, because the block that builds the
            // listener was skipped.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPayStatusKotlinJvmFunctionsFunction0_1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the view model, its loadingState LiveData or the current value is
            // null.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    /**
     * Holds a view model and, when invoked, calls its loadPayStatus; setValue returns null for a
     * null model, so the binding then passes no listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pay.PayStatusViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pay.PayStatusViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses whichever view model setValue stored last.
            value.loadPayStatus();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.payStatus
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.fromMaster ? "查看帖子" : "查看订单"
        flag 5 (0x20L): viewmodel.fromMaster ? "查看帖子" : "查看订单"
        flag 6 (0x40L): viewmodel.payStatus.getValue().payStatus == 1 ? true : viewmodel.payStatus.getValue().payStatus == 2
        flag 7 (0x80L): viewmodel.payStatus.getValue().payStatus == 1 ? true : viewmodel.payStatus.getValue().payStatus == 2
        flag 8 (0x100L): viewmodel.payStatus.getValue().payStatus == 0 ? "悬赏单号" : "订单号"
        flag 9 (0x200L): viewmodel.payStatus.getValue().payStatus == 0 ? "悬赏单号" : "订单号"
    flag mapping end*/
}
