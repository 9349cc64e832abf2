/*
 * Drives one action button, the TextView in bindings slot 1, from a RewardDynamicViewModel and its
 * rewardDetail LiveData. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits, compares the reward's uid with the
 * uid from LoginStore, and derives the button's text, color, background, visibility and click
 * handler. The owner gets a cancel action; other users get a take-order or a submit-program
 * action, chosen by isOrder(). Three small listener classes wrap viewmodel calls and are reused
 * across rebinds.
 */
package com.evlazo.petmall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.RewardDetail;
import com.evlazo.petmall.data.model.Solution;
import com.evlazo.petmall.data.repository.LoginStore;
import com.evlazo.petmall.ui.reward.RewardDynamicViewModel;
import com.evlazo.petmall.util.extension.ExtensionKt;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentRewardDynamicBindingImpl extends FragmentRewardDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root LinearLayout, slot 1
        // the button TextView, 2 the refresh layout and 3 the list, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView mboundView1;
    // variables
    private CancelRewardFunction cancelRewardFunction;
    private TakeOrderFunction takeOrderFunction;
    private ToSubmitProgramFunction submitProgramFunction;
    // State fields.
    private long mDirtyFlags = -1L;
    // End of State fields.

    public FragmentRewardDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }
    private FragmentRewardDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by the rewardDetail LiveData registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits collapse into the full-refresh bit,
                // which still lies inside the 0x7 mask that executeBindings tests.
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
        // 2 is the generated id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((RewardDynamicViewModel) variable);
        }
        else {
            // Any other id reports false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RewardDynamicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only records the change; the views update when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the rewardDetail LiveData registered in executeBindings; changes on
                // any other slot are ignored.
                return onChangeViewmodelRewardDetail((MutableLiveData<RewardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRewardDetail(MutableLiveData<RewardDetail> ViewmodelRewardDetail, int fieldId) {
        // 0 is the "all properties" field id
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
        synchronized(this) {
            // Reads and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardDynamicViewModel viewmodel = mViewmodel;
        boolean solutionsEmpty = true;
        // Any of the three input bits causes the same full recomputation of the button.
        long changedFlags = dirtyFlags & 0x7L;
        RewardDetail rewardDetailValue;
        boolean notMine;
        boolean isMine;
        int textColor;
        Drawable background;

        if (changedFlags != 0) {
                uid:
                {
                }
                // The reward counts as the user's own when its uid equals this one. With no
                // viewmodel or no LiveData value, the reward uid stays 0. Example: stored uid 42
                // and reward uid 42 give isMine; reward uid 7 gives notMine.
                long uid = LoginStore.INSTANCE.getUid();

                MutableLiveData<RewardDetail> viewmodelRewardDetail = null;
                if (viewmodel != null) {
                    viewmodelRewardDetail = viewmodel.getRewardDetail();
                }
                // Registers slot 0 on every pass, so observation follows whichever LiveData the
                // current viewmodel returns.
                updateLiveDataRegistration(0, viewmodelRewardDetail);

                rewardDetailValue = null;
                if (viewmodelRewardDetail != null) {
                    rewardDetailValue = viewmodelRewardDetail.getValue();
                }

                long viewmodelRewardDetailUid = 0;
                if (rewardDetailValue != null) {
                    viewmodelRewardDetailUid = rewardDetailValue.getUid();
                }
            notMine = viewmodelRewardDetailUid != uid;
            isMine = viewmodelRewardDetailUid == uid;
            if(changedFlags != 0) {
                // 0x1000 asks for the solutions check below, which only other users need.
                if(notMine) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // The owner branch sets 0x10000 to choose the cancel listener; the other branch
                // sets 0x20 for the order label and 0x8000 for the order listener.
                if(isMine) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // The owner sees primary-colored text on the bordered drawable; other users see
                // white text on the positive button drawable.
                textColor = getColorFromResource(mboundView1, isMine ? R.color.color_text_primary : R.color.white);

                background = isMine
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rect_border_corner_dddddd_20dp)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_shape_positive);
        } else {
            rewardDetailValue = null;
            background = null;
            notMine = false;
            isMine = false;
            textColor = 0;
        }

        boolean notOrdered;
        String orderText;
        if ((dirtyFlags & 0x8020L) != 0) {
                // An isOrder() value of 0 means not yet ordered; a null reward also gives 0, so it
                // counts as not ordered.
                notOrdered = (rewardDetailValue != null ? rewardDetailValue.isOrder() : 0) == 0;
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= notOrdered ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // 0x4000 chooses the take-order listener, and 0x2000 the submit-program
                    // listener.
                    if (notOrdered) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Picks one of two fixed labels, the first while not ordered and the second once
                // ordered; it stays null for the owner, whose label is set below.
                orderText = (dirtyFlags & 0x20L) != 0 ? (notOrdered ? "\u786e\u8ba4\u63a5\u5355" : "\u63d0\u4ea4\u65b9\u6848") : null;
        } else {
            orderText = null;
            notOrdered = false;
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                List<Solution> solutions = null;
                if (rewardDetailValue != null) {
                    solutions = rewardDetailValue.getSolutions();
                }
                // A null list counts as size 0 and leaves solutionsEmpty true.
                if ((solutions != null ? solutions.size() : 0) != 0) {
                    solutionsEmpty = false;
                }
        } else {
            // On the owner path this value does not matter, because buttonVisible ignores it when
            // notMine is false.
            solutionsEmpty = false;
        }

        CancelRewardFunction cancelReward;
        if ((dirtyFlags & 0x10000L) != 0 && viewmodel != null) {
                // Created on first use and reused on later passes by handing it the current
                // viewmodel.
                if (this.cancelRewardFunction == null) {
                    this.cancelRewardFunction = new CancelRewardFunction();
                }
                cancelReward = this.cancelRewardFunction.setValue(viewmodel);
        } else {
            cancelReward = null;
        }

        String buttonText;
        boolean buttonVisible;
        if (changedFlags != 0) {
                buttonText = isMine ? "\u53d6\u6d88\u60ac\u8d4f" : orderText;
                // shown only to other users while the reward has no solutions
                buttonVisible = notMine ? solutionsEmpty : false;
        } else {
            buttonText = null;
            buttonVisible = false;
        }

        ToSubmitProgramFunction submitProgram;
        Function0<Unit> orderClick;
        // Reached only for other users; exactly one of 0x2000 and 0x4000 is set, so only one of
        // the two listeners is built.
        if ((dirtyFlags & 0x6000L) != 0) {
                if ((dirtyFlags & 0x2000L) != 0 && viewmodel != null) {
                    if (this.submitProgramFunction == null) {
                        this.submitProgramFunction = new ToSubmitProgramFunction();
                    }
                    submitProgram = this.submitProgramFunction.setValue(viewmodel);
                } else {
                    submitProgram = null;
                }
                if ((dirtyFlags & 0x4000L) != 0 && viewmodel != null) {
                    if (this.takeOrderFunction == null) {
                        this.takeOrderFunction = new TakeOrderFunction();
                    }
                    orderClick = this.takeOrderFunction.setValue(viewmodel);
                } else {
                    orderClick = null;
                }
        } else {
            orderClick = null;
            submitProgram = null;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                if (!notOrdered) {
                    // Once ordered, the button submits a program instead of taking the order.
                    // Example: isOrder() 1 leads to submitProgram, 0 leads to takeOrder.
                    orderClick = submitProgram;
                }
        } else {
            orderClick = null;
        }

        // The owner gets cancelReward and other users get the order listener chosen above.
        Function0<Unit> buttonClick = changedFlags != 0 ? (isMine ? cancelReward : orderClick) : null;

        if (changedFlags != 0) {
            // Views are written only when an input bit was set; a pass with no input bits leaves
            // the button as it was.
            ViewBindingAdapterKt.setVisible(this.mboundView1, buttonVisible);
            ExtensionKt.setThrottleClick(this.mboundView1, buttonClick);
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            TextViewBindingAdapter.setText(this.mboundView1, buttonText);
            this.mboundView1.setTextColor(textColor);
        }
    }
    // Listener Stub Implementations
    public static class ToSubmitProgramFunction implements Function0<Unit> {
        private RewardDynamicViewModel value;
        public ToSubmitProgramFunction setValue(RewardDynamicViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel means no listener is attached, rather than one
            // that would fail when invoked.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls whichever viewmodel the latest setValue stored.
            value.toSubmitProgram();
            return null;
        }
    }
    public static class TakeOrderFunction implements Function0<Unit> {
        private RewardDynamicViewModel value;
        public TakeOrderFunction setValue(RewardDynamicViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls whichever viewmodel the latest setValue stored.
            value.takeOrder();
            return null;
        }
    }
    public static class CancelRewardFunction implements Function0<Unit> {
        private RewardDynamicViewModel value;
        public CancelRewardFunction setValue(RewardDynamicViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls whichever viewmodel the latest setValue stored.
            value.cancelReward();
            return null;
        }
    }
}
