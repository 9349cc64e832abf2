/*
 * Keeps the account screen's views in step with a MyAccountViewModel: four balance texts, the
 * withdrawal button's enabled state, and a LoadingPager's state and reload action. setViewmodel
 * and the two LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * view groups whose mask matches. userCash feeds the texts and the button, loadingState feeds the
 * pager, and the view model itself feeds the pager's reload listener through a Function0Impl.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

import kotlin.Unit;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 7 to
        // 12 are found by id, while slots 0 to 6 hold the views whose tags the constructor clears
        // after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.layout_frozen, 8);
        sViewsWithIds.put(R.id.layout_cumulative, 9);
        sViewsWithIds.put(R.id.layout_info, 10);
        sViewsWithIds.put(R.id.layout_profit, 11);
        sViewsWithIds.put(R.id.layout_withdrawal, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private Function0Impl mViewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0;

    public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching id 0 for userCash and id 1 for
        // loadingState, which executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.evlazo.petmall.widget.TitleBar) bindings[7]
            );
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind, so the views are written once even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside all three masks used by executeBindings (0xd, 0xe and
                // 0xc), so a full invalidation refreshes the texts, button, loading state and
                // reload listener together.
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
        // Variable id 2 is the viewmodel slot, the same id sent to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.account.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.account.MyAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model, or null, rereads both
            // LiveData objects, moves their observers and resets the reload listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. A true
        // return means a bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserCash((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserCashIndex>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserCash(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserCashIndex> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is inside
                        // only mask 0xd, so a new UserCashIndex rewrites the balance texts and the
                        // button state but leaves the pager alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is inside only mask 0xe, so a loading state change touches just
                        // the pager's state, not the texts or the reload listener.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the same lock the setters use means that a change
            // arriving while views are written sets a fresh bit for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. Locals start as null, 0 or false, and
        // these defaults are still written to the views when the view model or a value is missing.
        com.evlazo.petmall.ui.account.MyAccountViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserCashBalance = null;
        java.lang.String viewmodelUserCashFreezeBalance = null;
        com.evlazo.petmall.data.model.UserCashIndex viewmodelUserCash = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelUserCashFreezeBalanceString = null;
        java.lang.String viewmodelUserCashAllBalanceString = null;
        double viewmodelUserCashBalanceNum = 0;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserCashIndex> viewmodelUserCash1 = null;
        Function0Impl viewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewmodelUserCashAllBalance = null;
        java.lang.String viewmodelUserCashCashBalanceString = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        java.lang.String viewmodelUserCashCashBalance = null;
        boolean buttonBooleanEnable = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: a new userCash value, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.userCash
                        viewmodelUserCash1 = viewmodel.getUserCash();
                    }
                    // Registering under id 0 on each such pass points the observer at the current
                    // view model's LiveData, or drops it when that is null. Its changes come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelUserCash1);


                    if (viewmodelUserCash1 != null) {
                        // read viewmodel.userCash.getValue()
                        viewmodelUserCash = viewmodelUserCash1.getValue();
                    }


                    // A null value leaves every string null and the balance number 0. The prefixed
                    // texts then read "¥null" by Java string concatenation, and the button is
                    // disabled. A balance number of 0.5 enables it, while 0 or less disables it.
                    if (viewmodelUserCash != null) {
                        // read viewmodel.userCash.getValue().getBalance()
                        viewmodelUserCashBalance = viewmodelUserCash.getBalance();
                        // read viewmodel.userCash.getValue().getFreezeBalance()
                        viewmodelUserCashFreezeBalance = viewmodelUserCash.getFreezeBalance();
                        // read viewmodel.userCash.getValue().getAllBalance()
                        viewmodelUserCashAllBalance = viewmodelUserCash.getAllBalance();
                        // read viewmodel.userCash.getValue().getCashBalance()
                        viewmodelUserCashCashBalance = viewmodelUserCash.getCashBalance();
                        // read viewmodel.userCash.getValue().getBalanceNum()
                        viewmodelUserCashBalanceNum = viewmodelUserCash.getBalanceNum();
                    }


                // read ("¥") + (viewmodel.userCash.getValue().getFreezeBalance())
                viewmodelUserCashFreezeBalanceString = ("¥") + (viewmodelUserCashFreezeBalance);
                // read ("¥") + (viewmodel.userCash.getValue().getAllBalance())
                viewmodelUserCashAllBalanceString = ("¥") + (viewmodelUserCashAllBalance);
                // read ("¥") + (viewmodel.userCash.getValue().getCashBalance())
                viewmodelUserCashCashBalanceString = ("¥") + (viewmodelUserCashCashBalance);

                    // read (viewmodel.userCash.getValue().getBalanceNum() > 0)
                    buttonBooleanEnable = (viewmodelUserCashBalanceNum) > (0);
            }


            // Mask 0xe is 0x2|0x4|0x8: a new loading state, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }


            // Mask 0xc is 0x4|0x8 only, so LiveData changes never touch the listener. With a null
            // view model the local stays null, and the pager receives a null reload listener.
            if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
                // one reload listener instance is reused across rebinds
                if (mViewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0 == null) {
                    mViewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0 = mViewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0.setValue(viewmodel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The plain balance goes to mboundView2 without a prefix, while mboundView3, 4 and 5
            // get the "¥"-prefixed freeze, cash and total strings.
            this.btnWithdrawal.setEnabled(buttonBooleanEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserCashBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserCashFreezeBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserCashCashBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserCashAllBalanceString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadUserCashIndexKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private com.evlazo.petmall.ui.account.MyAccountViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.account.MyAccountViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers give the pager no listener, rather
            // than one whose invoke would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Each reload from the pager calls loadUserCashIndex on the view model stored by the
            // last setValue.
            this.value.loadUserCashIndex();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userCash
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
