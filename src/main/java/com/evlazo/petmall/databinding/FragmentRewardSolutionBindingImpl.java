/*
 * Binds the reward-solution screen's views to a RewardSolutionViewModel, so that the screen shows
 * either a solution list or an empty state with a tip and a submit button. The binding watches the
 * view model's rewardDetail LiveData and compares the detail's uid with LoginStore's uid, and it
 * reads the detail's order state and the size of its solution list. Setting the view model, a
 * LiveData change and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits, works out every view value from the current state and
 * writes all of them together. The button's click calls either takeOrder or toSubmitProgram on the
 * view model, through one of two reusable listener objects.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.RewardDetail;
import com.evlazo.petmall.data.model.Solution;
import com.evlazo.petmall.data.repository.LoginStore;
import com.evlazo.petmall.ui.reward.RewardSolutionViewModel;
import com.evlazo.petmall.util.extension.ExtensionKt;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentRewardSolutionBindingImpl extends FragmentRewardSolutionBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to their slots 5 and 6 in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    // variables
    private Function0Impl mViewmodelToSubmitProgramKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewmodelTakeOrderKotlinJvmFunctionsFunction0;

    /**
     * The 7 is the size of the bindings array: slots 0 to 4 hold the views that take expressions,
     * and slots 5 and 6 hold the id-only views.
     */
    public FragmentRewardSolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRewardSolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only rewardDetail, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings read stops the views from being matched again
        // as tagged views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x7 checks in executeBindings treat it the same
                // as a view-model or LiveData change.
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
        // Id 2 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewmodel((RewardSolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RewardSolutionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a view-model change, and executeBindings then reads rewardDetail again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field 0 is the rewardDetail LiveData that executeBindings registered; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRewardDetail((MutableLiveData<RewardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRewardDetail(MutableLiveData<RewardDetail> ViewmodelRewardDetail, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the dirty bit and returns true; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelRewardDetailUidIsLoginUid = false;
        MutableLiveData<RewardDetail> viewmodelRewardDetail = null;
        RewardSolutionViewModel viewmodel = mViewmodel;
        RewardDetail viewmodelRewardDetailValue = null;
        boolean viewmodelRewardDetailSolutionsEmpty = false;
        boolean viewmodelRewardDetailSolutionsNotEmpty = false;
        List<Solution> viewmodelRewardDetailSolutions = null;
        int viewmodelRewardDetailGetSolutionsSize = 0;
        long viewmodelRewardDetailUid = 0;
        int viewmodelRewardDetailIsOrder = 0;
        boolean viewmodelRewardDetailOrderNull = false;
        boolean viewmodelRrTvToSubmitVisible = false;
        Function0<Unit> viewmodelRrTvToSubmitClickViewmodelToSubmitProgram = null;
        Function0<Unit> viewmodelRrTvToSubmitClickViewmodelTakeOrder = null;
        Function0<Unit> viewmodelRrTvToSubmitClick = null;
        String viewmodelRrTvToSubmitText1 = null;
        String viewmodelTvTipTextNotSeller = null;
        String viewmodelTvTipText = null;

        // Any of the bits 0x1, 0x2 and 0x4 means the whole derived state must be worked out again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read LoginStore.INSTANCE.getUid()
                long loginStoreINSTANCEGetUid = LoginStore.INSTANCE.getUid();
                if (viewmodel != null) {
                    // read viewmodel.rewardDetail
                    viewmodelRewardDetail = viewmodel.getRewardDetail();
                }
            // Registers rewardDetail as observed local field 0, which replaces any earlier
            // registration, so a model swap stops changes from the old LiveData reaching this
            // binding.
            updateLiveDataRegistration(0, viewmodelRewardDetail);

                if (viewmodelRewardDetail != null) {
                    // read viewmodel.rewardDetail.getValue()
                    viewmodelRewardDetailValue = viewmodelRewardDetail.getValue();
                }

                // With no detail value, uid and isOrder stay 0 and the list stays null; isOrder
                // then counts as 0, and the uid check passes only if the login uid is also 0.
                if (viewmodelRewardDetailValue != null) {
                    // read viewmodel.rewardDetail.getValue().getUid()
                    viewmodelRewardDetailUid = viewmodelRewardDetailValue.getUid();
                    // read viewmodel.rewardDetail.getValue().isOrder()
                    viewmodelRewardDetailIsOrder = viewmodelRewardDetailValue.isOrder();
                    // read viewmodel.rewardDetail.getValue().getSolutions()
                    viewmodelRewardDetailSolutions = viewmodelRewardDetailValue.getSolutions();
                }

                // read viewmodel.rewardDetail.getValue().getUid() == LoginStore.INSTANCE.getUid()
                viewmodelRewardDetailUidIsLoginUid = (viewmodelRewardDetailUid) == (loginStoreINSTANCEGetUid);
                // read viewmodel.rewardDetail.getValue().isOrder() == 0
                viewmodelRewardDetailOrderNull = (viewmodelRewardDetailIsOrder) == (0);
            // The bits from here on are branch markers that exist only in the local copy: 0x40 and
            // 0x100 mean the viewer owns the reward, 0x20 and 0x80 mean they do not, 0x10 and
            // 0x4000 mean isOrder is 0, and 0x8 and 0x2000 mean it is not.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelRewardDetailUidIsLoginUid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelRewardDetailOrderNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1000 and 0x800 refine the non-owner case by order state; they choose which tip
            // string is built below.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewmodelRewardDetailOrderNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // A null list leaves the size at 0, so a missing detail counts as an empty list
                // and shows the empty state.
                if (viewmodelRewardDetailSolutions != null) {
                    // read viewmodel.rewardDetail.getValue().getSolutions().size()
                    viewmodelRewardDetailGetSolutionsSize = viewmodelRewardDetailSolutions.size();
                }

                // read viewmodel.rewardDetail.getValue().isOrder() == 0 ? "确认接单" : "提交方案"
                viewmodelRrTvToSubmitText1 = ((viewmodelRewardDetailOrderNull) ? ("确认接单") : ("提交方案"));
                // read viewmodel.rewardDetail.getValue().getSolutions().size() != 0
                viewmodelRewardDetailSolutionsNotEmpty = (viewmodelRewardDetailGetSolutionsSize) != (0);
                // read viewmodel.rewardDetail.getValue().getSolutions().size() == 0
                viewmodelRewardDetailSolutionsEmpty = (viewmodelRewardDetailGetSolutionsSize) == (0);
            // The empty or non-empty marker, 0x400 or 0x200, is set only for non-owners, because
            // only they can see the submit button.
            if((dirtyFlags & 0x20L) != 0) {
                if(viewmodelRewardDetailSolutionsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
                // A non-owner sees the button only when no solutions exist; for an owner, 0x20 is
                // unset and the value stays false.
                viewmodelRrTvToSubmitVisible = viewmodelRewardDetailSolutionsEmpty;
        }
        // Only one of the two callbacks is built, the one that matches the order state, and each
        // listener object is created once and reused by passing the current model to setValue.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewmodel != null ? viewmodel::toSubmitProgram : null
                viewmodelRrTvToSubmitClickViewmodelToSubmitProgram = (viewmodel) == (null) ? (null) : ((this.mViewmodelToSubmitProgramKotlinJvmFunctionsFunction0 == null ? (this.mViewmodelToSubmitProgramKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mViewmodelToSubmitProgramKotlinJvmFunctionsFunction0).setValue(viewmodel));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewmodel != null ? viewmodel::takeOrder : null
                viewmodelRrTvToSubmitClickViewmodelTakeOrder = (viewmodel) == (null) ? (null) : ((this.mViewmodelTakeOrderKotlinJvmFunctionsFunction0 == null ? (this.mViewmodelTakeOrderKotlinJvmFunctionsFunction0 = new Function0Impl1()) : this.mViewmodelTakeOrderKotlinJvmFunctionsFunction0).setValue(viewmodel));
        }
        // The tip for a non-owner depends on the order state: one text asks them to take the order
        // first, the other reminds them to submit.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewmodel.rewardDetail.getValue().isOrder() == 0 ? "您还未提交方案，\n请先操作“确认接单”再提交方案哟～" : "您已接单，请记得提交方案哟～"
                viewmodelTvTipTextNotSeller = ((viewmodelRewardDetailOrderNull) ? ("您还未提交方案，\n请先操作“确认接单”再提交方案哟～") : ("您已接单，请记得提交方案哟～"));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // An owner never sees the submit button. Example: uid 5, login uid 7, isOrder 0
                // and an empty list give bits 0x20, 0x80, 0x10, 0x4000, 0x1000 and 0x400, so the
                // button is visible, runs takeOrder and shows the first of its two labels.
                if(viewmodelRewardDetailUidIsLoginUid) {
                        viewmodelRrTvToSubmitVisible = false;
                }
                viewmodelTvTipText = ((viewmodelRewardDetailUidIsLoginUid) ? ("暂时还没人提交方案哟～") : (viewmodelTvTipTextNotSeller));
                // A null model gives a null callback in both branches.
                viewmodelRrTvToSubmitClick = ((viewmodelRewardDetailOrderNull) ? (viewmodelRrTvToSubmitClickViewmodelTakeOrder) : (viewmodelRrTvToSubmitClickViewmodelToSubmitProgram));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The empty-state block and the refresh list get opposite visibility, both taken from
            // the solution count.
            ViewBindingAdapterKt.setVisible(this.mboundView2, viewmodelRewardDetailSolutionsEmpty);
            ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelRrTvToSubmitVisible);
            ExtensionKt.setThrottleClick(this.mboundView4, viewmodelRrTvToSubmitClick);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelRrTvToSubmitText1);
            ViewBindingAdapterKt.setVisible(this.refreshLayout, viewmodelRewardDetailSolutionsNotEmpty);
            TextViewBindingAdapter.setText(this.text, viewmodelTvTipText);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private RewardSolutionViewModel value;
        /**
         * Returning null for a null model lets the caller's ternary pass no callback rather than a
         * listener with nothing to call.
         */
        public Function0Impl setValue(RewardSolutionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.toSubmitProgram();
            return null;
        }
    }
    /**
     * Does the same for takeOrder, which is the action used while isOrder is 0.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private RewardSolutionViewModel value;
        public Function0Impl1 setValue(RewardSolutionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.takeOrder();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
