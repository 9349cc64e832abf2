/*
 * Binds a RewardSolutionDetailViewModel to the solution detail screen by watching its loadingState
 * and solution LiveData and copying their current values into a loading pager, an avatar image,
 * three text views and two visibility toggles. Each kind of change is kept as a bit in
 * mDirtyFlags: setViewmodel sets 0x4, a loadingState change sets 0x1, a solution change sets 0x2
 * and invalidateAll sets 0x8. requestRebind schedules executeBindings, which takes and clears
 * those bits under the object lock and updates only the views whose masks overlap them. The
 * constructor calls invalidateAll last, so the first pass binds every view.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityRewardSolutionDetailBindingImpl extends ActivityRewardSolutionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps view ids to slots in the bindings array, so
        // titleBar lands in slot 8 and recyclerview in slot 9, matching the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    private Function0Impl mViewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers

    public ActivityRewardSolutionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardSolutionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is loadingState and slot 1 is
        // solution, the same ids used in onFieldChange. The confirm view comes from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evlazo.petmall.widget.TitleBar) bindings[8]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so
                // the next pass runs every block. For example, 0x8 & 0xd is 0x8, which is not
                // zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, because changes can arrive from
        // other threads.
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
        // Variable id 2 is the viewmodel, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so the caller knows nothing was set.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is inside all three masks, so a new view model rebinds the reload listener
            // and rereads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A change is accepted only
        // when fieldId is BR._all, meaning the whole value changed; any other fieldId returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelSolution((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.Solution>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSolution(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.Solution> ViewmodelSolution, int fieldId) {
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
        // Copying and clearing the flags together means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewmodel, a LiveData or its value is
        // null: null text and listener, status 0, and both toggles false.
        Function0Impl viewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.Solution> viewmodelSolution = null;
        com.evlazo.petmall.data.model.Solution viewmodelSolutionGetValue = null;
        java.lang.String viewmodelSolutionPhoto = null;
        java.lang.String viewmodelSolutionNickname = null;
        java.lang.String viewmodelSolutionCreateTime = null;
        java.lang.String viewmodelSolutionContent = null;
        int viewmodelSolutionMyStatus = 0;
        boolean viewmodelIsRewardOwner = false;
        boolean viewmodelIsRewardOwnerViewmodelSolutionMyStatusInt1 = false;
        boolean viewmodelSolutionMyStatusInt2 = false;
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewmodel runs meanwhile.
        com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the viewmodel bit plus the invalidate bit. The reload listener depends
            // only on which view model is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadSolutionDetail
                        viewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0 = (((mViewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Registration runs even when the LiveData is null, which moves slot 0 off any
                    // LiveData observed before.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.solution
                        viewmodelSolution = viewmodel.getSolution();
                    }
                    // Slot 1 links this LiveData to case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewmodelSolution);


                    if (viewmodelSolution != null) {
                        // read viewmodel.solution.getValue()
                        viewmodelSolutionGetValue = viewmodelSolution.getValue();
                    }
                    
                    
                    // With no Solution value, myStatus stays 0, which later hides both confirm and
                    // mboundView7.
                    if (viewmodelSolutionGetValue != null) {
                        // read viewmodel.solution.getValue().photo
                        viewmodelSolutionPhoto = viewmodelSolutionGetValue.getPhoto();
                        // read viewmodel.solution.getValue().nickname
                        viewmodelSolutionNickname = viewmodelSolutionGetValue.getNickname();
                        // read viewmodel.solution.getValue().createTime
                        viewmodelSolutionCreateTime = viewmodelSolutionGetValue.getCreateTime();
                        // read viewmodel.solution.getValue().content
                        viewmodelSolutionContent = viewmodelSolutionGetValue.getContent();
                        // read viewmodel.solution.getValue().myStatus
                        viewmodelSolutionMyStatus = viewmodelSolutionGetValue.getMyStatus();
                    }
                    // isRewardOwner is not observed. It is read only when this block runs, that
                    // is, after a solution change, a new view model or invalidateAll.
                    if (viewmodel != null) {
                        // read viewmodel.isRewardOwner
                        viewmodelIsRewardOwner = viewmodel.isRewardOwner();
                    }
                    
                    
                    // read viewmodel.isRewardOwner && viewmodel.solution.getValue().myStatus == 1
                    viewmodelIsRewardOwnerViewmodelSolutionMyStatusInt1 = (viewmodelIsRewardOwner) && ((viewmodelSolutionMyStatus) == (1));
                    // read viewmodel.solution.getValue().myStatus == 2
                    viewmodelSolutionMyStatusInt2 = (viewmodelSolutionMyStatus) == (2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The loading pager's reload action calls loadSolutionDetail on the bound view model.
            // If no view model is bound, a null listener is passed.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadSolutionDetailKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pager's state follows the current loadingState value, null included.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar, nickname, creation time and content are all set from the same Solution
            // snapshot taken in this pass.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.mboundView2, viewmodelSolutionPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSolutionNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSolutionCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSolutionContent);
            // Both toggles are recomputed whenever bit 0x2, 0x4 or 0x8 is set, not only when
            // myStatus changes.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.confirm, viewmodelIsRewardOwnerViewmodelSolutionMyStatusInt1);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView7, viewmodelSolutionMyStatusInt2);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that invoke forwards to; it is replaced through setValue on each
         * binding pass.
         */
        private com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel value;
        /**
         * Returns null for a null view model, so the adapter receives no listener rather than one
         * that would fail when invoked.
         */
        public Function0Impl setValue(com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Starts a reload of the solution detail and returns null in place of a Unit value.
            this.value.loadSolutionDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.solution
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
