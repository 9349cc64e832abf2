/*
 * Binds the chat payment status screen to a ChatPayStatusViewModel. It observes two LiveData
 * fields, the loading state and the ChatPayStatus record. A change in either, a new view model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings uses those
 * bits to refresh only the affected views. The record's payStatus integer decides which buttons
 * and panels are shown, with 0, 1 and 2 each showing a different set. Its order number, trade
 * number, times, price, icon and title go into text and image views, and the loading pager's
 * reload action calls loadChatPayStatus.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityChatPayStatusBindingImpl extends ActivityChatPayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the countdown row and its two text views are found by id, in slots 21 to 23; slots
        // 0 to 20 hold the other bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_count_down, 21);
        sViewsWithIds.put(R.id.tv_wait_min, 22);
        sViewsWithIds.put(R.id.tv_wait_second, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mViewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0;

    public ActivityChatPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches loadingState and slot 1 watches chatPayStatus. The
        // button slots 16 to 20 are not in field order, so the cast index, not the argument
        // position, decides which view each field gets.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.btnBackMain.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCheckConsult.setTag(null);
        this.btnContinuePay.setTag(null);
        this.btnPay.setTag(null);
        this.loadingPager.setTag(null);
        // Views with no id still get fields, because executeBindings sets their visibility or
        // text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xc, 0xd and 0xe, so the first pass refreshes every view.
                // Assigning instead of OR-ing replaces finer bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false, and an object of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pay.ChatPayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pay.ChatPayStatusViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model rewires the reload callback and re-reads
            // and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelChatPayStatus((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.ChatPayStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks loadingState dirty with 0x1 and
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatPayStatus(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.ChatPayStatus> ViewmodelChatPayStatus, int fieldId) {
        // Same rule, setting bit 0x2 for the status record.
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
        // Copies and clears the bits under the lock, so changes arriving during the pass set new
        // bits and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChatPayStatusTradeNo = null;
        java.lang.String viewmodelChatPayStatusPayTime = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.pay.ChatPayStatusViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelChatPayStatusOrderNo = null;
        com.evlazo.petmall.data.model.pay.ChatPayStatus viewmodelChatPayStatusGetValue = null;
        java.lang.String viewmodelChatPayStatusGetPayPrice = null;
        Function0Impl viewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewmodelChatPayStatusCreatedAt = null;
        java.lang.String viewmodelChatPayStatusTitleStr = null;
        java.lang.String viewmodelChatPayStatusPayPriceJavaLangString = null;
        int viewmodelChatPayStatusPayStatus = 0;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.pay.ChatPayStatus> viewmodelChatPayStatus = null;
        boolean viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1 = false;
        int viewmodelChatPayStatusStatusIcon = 0;
        boolean viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus2 = false;
        boolean viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus0 = false;

        // Example: a new ChatPayStatus value gives dirtyFlags 0x2, so only the 0xe blocks run and
        // the reload callback and loading state stay untouched; a new view model gives 0x4, which
        // hits all three masks.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // A null view model leaves the callback local null, so the pager's reload listener
                // is cleared rather than left on an old view model.
                if (viewmodel != null) {
                    // read viewmodel::loadChatPayStatus
                    viewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0 = (((mViewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Called even with null, so a LiveData observed before is dropped when the view
                // model goes away or returns another instance.
                updateLiveDataRegistration(0, viewmodelLoadingState);

                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.chatPayStatus
                    viewmodelChatPayStatus = viewmodel.getChatPayStatus();
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, viewmodelChatPayStatus);

                if (viewmodelChatPayStatus != null) {
                    // read viewmodel.chatPayStatus.getValue()
                    viewmodelChatPayStatusGetValue = viewmodelChatPayStatus.getValue();
                }

                // When there is no record, every field keeps its default: strings stay null, the
                // icon stays 0 and payStatus stays 0. The status-0 tests below then come out true,
                // so the cancel and pay views are the ones switched visible.
                if (viewmodelChatPayStatusGetValue != null) {
                    // read viewmodel.chatPayStatus.getValue().getOrderNo()
                    viewmodelChatPayStatusOrderNo = viewmodelChatPayStatusGetValue.getOrderNo();
                    // read viewmodel.chatPayStatus.getValue().getStatusIcon()
                    viewmodelChatPayStatusStatusIcon = viewmodelChatPayStatusGetValue.getStatusIcon();
                    // read viewmodel.chatPayStatus.getValue().getPayTime()
                    viewmodelChatPayStatusPayTime = viewmodelChatPayStatusGetValue.getPayTime();
                    // read viewmodel.chatPayStatus.getValue().getTitleStr()
                    viewmodelChatPayStatusTitleStr = viewmodelChatPayStatusGetValue.getTitleStr();
                    // read viewmodel.chatPayStatus.getValue().getPayStatus()
                    viewmodelChatPayStatusPayStatus = viewmodelChatPayStatusGetValue.getPayStatus();
                    // read viewmodel.chatPayStatus.getValue().getPayPrice()
                    viewmodelChatPayStatusGetPayPrice = viewmodelChatPayStatusGetValue.getPayPrice();
                    // read viewmodel.chatPayStatus.getValue().getTradeNo()
                    viewmodelChatPayStatusTradeNo = viewmodelChatPayStatusGetValue.getTradeNo();
                    // read viewmodel.chatPayStatus.getValue().getCreatedAt()
                    viewmodelChatPayStatusCreatedAt = viewmodelChatPayStatusGetValue.getCreatedAt();
                }

                // read (viewmodel.chatPayStatus.getValue().getPayStatus() == 0)
                viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus0 = (viewmodelChatPayStatusPayStatus) == (0);
                // read (viewmodel.chatPayStatus.getValue().getPayStatus() == 2)
                viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus2 = (viewmodelChatPayStatusPayStatus) == (2);
                // read (viewmodel.chatPayStatus.getValue().getPayStatus() == 1)
                viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1 = (viewmodelChatPayStatusPayStatus) == (1);
                if (viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read ("￥"+viewmodel.chatPayStatus.getValue().getPayPrice())
                viewmodelChatPayStatusPayPriceJavaLangString = ("￥"+viewmodelChatPayStatusGetPayPrice);
            }
        }
        // Back-to-main is shown for status 1 or 2: a status of 1 short-circuits to true, and
        // otherwise the status-2 test decides. Example: payStatus 2 gives false for the first test
        // and true for the second; payStatus 0 gives false.
        boolean viewmodelChatPayStatusPayStatus1OrPayStatus2 = false;
        if ((dirtyFlags & 0xeL) != 0) {

                // read (payStatus == 1) ? true : (payStatus == 2)
                viewmodelChatPayStatusPayStatus1OrPayStatus2 = ((viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1) ? (true) : (viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus2));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the view model changed or on a full rebind, so status updates never
            // re-set the reload callback.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadChatPayStatusKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Status 0 shows cancel, pay and mboundView6. Status 1 shows check-consult,
            // back-to-main and views 4, 8, 10, 13 and 14. Status 2 shows continue-pay,
            // back-to-main and mboundView5. Any other value passes false to all of these, while
            // the texts, icon and title are still set.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnBackMain, viewmodelChatPayStatusPayStatus1OrPayStatus2);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnCancel, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnCheckConsult, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnContinuePay, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus2);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.btnPay, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView10, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelChatPayStatusOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelChatPayStatusCreatedAt);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView13, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView14, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelChatPayStatusPayTime);
            // The icon is a resource id taken from the record; it is 0 when there is no record.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setImageViewResource(this.mboundView3, viewmodelChatPayStatusStatusIcon);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView5, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus2);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView6, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelChatPayStatusPayPriceJavaLangString);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView8, viewmodelChatPayStatusPayStatusJavaLangIntegerViewmodelChatPayStatusPayStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelChatPayStatusTradeNo);
            // The title bar text comes from the record's titleStr and is null when there is no
            // record.
            com.evlazo.petmall.util.viewbinding.TitleBarBindingAdapterKt.setTitle(this.titleBar, viewmodelChatPayStatusTitleStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading state is applied last, and only for bits 0x1, 0x4 or 0x8.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    // Callback Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.pay.ChatPayStatusViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pay.ChatPayStatusViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no reload listener that would dereference
            // null is installed.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The pager's reload action re-runs loadChatPayStatus on the bound view model.
            this.value.loadChatPayStatus();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.chatPayStatus
        flag 2 (0x4L): viewmodel
    flag mapping end*/
}
