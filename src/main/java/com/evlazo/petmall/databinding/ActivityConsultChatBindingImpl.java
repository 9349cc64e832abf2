/*
 * Connects the consultation chat screen's layout to a ConsultChatViewModel: it finds seventeen
 * views, watches the view model's chat and loadingState LiveData, and copies their values into the
 * views when a rebind runs. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Each observed LiveData is registered again on every pass that reads
 * it, so swapping the view model moves the observers to the new instances. Every access to
 * mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityConsultChatBindingImpl extends ActivityConsultChatBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 16 of the bindings array. Slots 0 to 5 are the views
        // that carry binding expressions and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
        sViewsWithIds.put(R.id.text_status, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.btn_finish, 11);
        sViewsWithIds.put(R.id.btn_continue_consult, 12);
        sViewsWithIds.put(R.id.btn_refuse_reply, 13);
        sViewsWithIds.put(R.id.btn_reply, 14);
        sViewsWithIds.put(R.id.btn_score, 15);
        sViewsWithIds.put(R.id.btn_score_complaint, 16);
    }
    /**
     * Root LinearLayout, held in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LoadingPager in slot 1; it receives both the reload listener and the loading state in
     * executeBindings.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    /**
     * Cached reload listener, reused across rebinds so that a new wrapper is not created on each
     * pass while a view model is set.
     */
    @Nullable
    private Function0Impl mViewmodelLoadConsultChatKotlinJvmFunctionsFunction0;
    // dirty bits: 0x1 viewmodel.chat, 0x2 viewmodel.loadingState, 0x4 viewmodel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityConsultChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each slot index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConsultChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is viewmodel.chat and slot 1 is
        // viewmodel.loadingState, matching onFieldChange and updateLiveDataRegistration. The view
        // arguments are picked from the array by slot index, in the order the parent constructor
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on, for the bound views in slots 1 to 5
        // and for the root.
        this.layoutObtainMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.tvObtainMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views are not written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch: each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // true again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setViewmodel reports. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then drops both LiveData registrations and hands null values to
     * the views.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks 0xc, 0xd and 0xe, so a new view model refreshes
            // every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChat((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultChat>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChat(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultChat> ViewmodelChat, int fieldId) {
        // Only BR._all marks the chat as dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChatStatusStr = null;
        java.lang.String viewmodelChatGetMoney = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelChatTotalMoney = null;
        long uid = 0;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.ConsultChat> viewmodelChat = null;
        com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.data.model.consult.ConsultChatAccept viewmodelChatAccept = null;
        long viewmodelUid = 0;
        boolean isMine = false;
        com.evlazo.petmall.data.model.consult.ConsultChat viewmodelChatGetValue = null;
        Function0Impl viewmodelLoadConsultChat = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;

        // 0xf covers every bit. With no bit set, nothing is read here and all writes below are
        // skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listener is rebuilt only when the view model itself changes or on a full rebind
            // (0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodelLoadConsultChatKotlinJvmFunctionsFunction0 = setValue(viewmodel)
                        if (mViewmodelLoadConsultChatKotlinJvmFunctionsFunction0 == null) {
                            mViewmodelLoadConsultChatKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewmodelLoadConsultChat = mViewmodelLoadConsultChatKotlinJvmFunctionsFunction0.setValue(viewmodel);
                    }
            }
            // Mask 0xd is chat 0x1 plus viewmodel 0x4 plus full 0x8, so a change to loadingState
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read LoginStore.INSTANCE.getUid()
                        uid = com.evlazo.petmall.data.repository.LoginStore.INSTANCE.getUid();

                        if (viewmodel != null) {
                            // read viewmodel.chat
                            viewmodelChat = viewmodel.getChat();
                        }
                        // Observes the current chat LiveData in slot 0 and replaces any earlier
                        // registration. A null value drops the observer.
                        updateLiveDataRegistration(0, viewmodelChat);


                        if (viewmodelChat != null) {
                            // read viewmodel.chat.getValue()
                            viewmodelChatGetValue = viewmodelChat.getValue();
                        }


                        if (viewmodelChatGetValue != null) {
                            // read viewmodel.chat.getValue().getGetMoney()
                            viewmodelChatGetMoney = viewmodelChatGetValue.getGetMoney();
                            // read viewmodel.chat.getValue().getTotalMoney()
                            viewmodelChatTotalMoney = viewmodelChatGetValue.getTotalMoney();
                            // read viewmodel.chat.getValue().getAccept()
                            viewmodelChatAccept = viewmodelChatGetValue.getAccept();
                            // read viewmodel.chat.getValue().getStatusStr()
                            viewmodelChatStatusStr = viewmodelChatGetValue.getStatusStr();
                        }


                        // If the chat value or its accept is null, viewmodelUid stays 0, and
                        // isMine is then true only when LoginStore also returns 0.
                        if (viewmodelChatAccept != null) {
                            // read viewmodel.chat.getValue().getAccept().getUid()
                            viewmodelUid = viewmodelChatAccept.getUid();
                        }


                        // read viewmodel.chat.getValue().getAccept().getUid() == LoginStore.INSTANCE.getUid()
                        isMine = (viewmodelUid) == (uid);
            }
            // Example: a loadingState update sets 0x2. Since 0x2 & 0xe is non-zero while 0x2 & 0xc
            // and 0x2 & 0xd are zero, only this block and setLoadingState run.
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
        }
        // Uses the same 0xd mask as the reads above, so the values written here are always the
        // ones read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // layoutObtainMoney is visible only when the accepting user's uid equals the logged-in
            // uid.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutObtainMoney, isMine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMoney, viewmodelChatGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelChatStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewmodelChatTotalMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadConsultChat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that the reload call targets; it is set by setValue before the listener
         * is handed out.
         */
        private com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // A reload from the LoadingPager calls loadConsultChat on the stored view model.
            value.loadConsultChat();
        return null;
        }

        public Function0Impl setValue(com.evlazo.petmall.ui.consult.chat.ConsultChatViewModel value) {
            this.value = value;
            // Returns null for a null view model, so that case yields no listener.
            return this.value == null ? null : this;
        }
    }
}
