/*
 * Binds the withdrawal screen's loading pager to a MyWithDrawalViewModel. The pager shows the view
 * model's loading state, and its reload action calls loadMyAlipayList. The other views are only
 * looked up by id and exposed as fields. Dirty bits are 0x1 for loading state, 0x2 for the view
 * model and 0x4 for a full invalidate; executeBindings applies only the parts whose bits are set.
 */
package com.evlazo.petmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityMyWithdrawalBindingImpl extends ActivityMyWithdrawalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 are views found by id; slots 0 and 1 are the root and the loading pager,
        // which are read directly in the constructor.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.layout_alipay, 4);
        sViewsWithIds.put(R.id.icon_alipay, 5);
        sViewsWithIds.put(R.id.layout_alipay_tips, 6);
        sViewsWithIds.put(R.id.layout_alipay_account, 7);
        sViewsWithIds.put(R.id.alipay_name, 8);
        sViewsWithIds.put(R.id.alipay_account, 9);
        sViewsWithIds.put(R.id.btn_request, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    // listeners
    private Function0Impl mViewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0;

    public ActivityMyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, because the highest index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loadingState LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading pager is kept in a private field only; it has no public field in the base
        // class.
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, 0x7 and 0x6, so a full
                // invalidate runs both the state and listener sections.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            // Any id other than BR.viewmodel returns false without changing anything.
            setViewmodel((com.evlazo.petmall.ui.account.MyWithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.account.MyWithDrawalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is also part of both masks, so a new view model refreshes the reload listener
            // and the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading state dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive during binding
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.account.MyWithDrawalViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0 = null;

        // 0x7 covers all three bits, so any change re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Re-registers observation under id 0 on each pass, even when the view model is
                // null.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                }
        }
        // 0x6 leaves out the loading-state bit. A LiveData change alone does not rebuild the
        // reload callback; only a new view model or a full invalidate does.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the callback stays null, and the pager gets a null reload
                // listener.
                if (viewmodel != null) {
                    // read viewmodel::loadMyAlipayList
                    viewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadMyAlipayListKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.account.MyWithDrawalViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.account.MyWithDrawalViewModel value) {
            this.value = value;
            // A null view model yields a null callback rather than one that would fail when
            // invoked.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here, because a null view model never leaves setValue returning
            // this.
            value.loadMyAlipayList();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
