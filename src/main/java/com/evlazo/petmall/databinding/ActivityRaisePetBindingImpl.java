/*
 * Binds the raise-pet screen's views to a RaisePetViewModel. The view model and its three LiveData
 * values (refreshing, loadingState, petRaise) each have a bit in mDirtyFlags. Setters and LiveData
 * callbacks set those bits and ask for a rebind. executeBindings then reads the flags and updates
 * only the views whose inputs changed. Two reusable listener objects route swipe-to-refresh and
 * loading-page reload to the view model's loadPetRaise.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityRaisePetBindingImpl extends ActivityRaisePetBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slots in the bindings array, which are 6 through 22. Slots
        // 0 to 5 hold the views that have binding expressions, which mapBindings finds by layout
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layout_pet, 7);
        sViewsWithIds.put(R.id.crown, 8);
        sViewsWithIds.put(R.id.raiseIcon, 9);
        sViewsWithIds.put(R.id.layout_owner, 10);
        sViewsWithIds.put(R.id.layout_master, 11);
        sViewsWithIds.put(R.id.masterAvatar, 12);
        sViewsWithIds.put(R.id.masterName, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.tvEmptyRaise, 15);
        sViewsWithIds.put(R.id.dot1, 16);
        sViewsWithIds.put(R.id.dot2, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.layout_empty, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.inviteBtn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private Function0Impl mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10, so
     * the first executeBindings still rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityRaisePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-element array, one slot per index 0 to 22, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRaisePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the layout tags used to locate bound views, so they are not matched again.
        this.invite.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.petAvatar.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until a view model is set, every value resolves to null, false
        // or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every group mask checked in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c), so this one bit forces every view group to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is known. A value that is not a RaisePetViewModel
        // throws ClassCastException on the cast.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.pet.RaisePetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.pet.RaisePetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model rebinds all views and
            // re-registers all three LiveData observers against it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 2 changed, before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewmodelPetRaise((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPetRaise(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise> ViewmodelPetRaise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.pet.RaisePetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshingGetValue = null;
        com.evlazo.petmall.data.model.PetRaise viewmodelPetRaiseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        int viewmodelPetRaiseMRaisingSize3 = 0;
        boolean viewmodelRefreshingGetValueSafeUnbox2 = false;
        java.util.ArrayList<com.evlazo.petmall.data.model.Raising> viewmodelPetRaiseMRaising = null;
        boolean viewmodelPetRaiseMRaisingSize3Int6 = false;
        java.lang.String viewmodelPetRaiseMPetPhoto = null;
        java.lang.String viewmodelPetRaiseMPetName = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.PetRaise> viewmodelPetRaise = null;
        OnRefreshListenerImpl viewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Function0Impl viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only when the view model changes (0x8) or on full
                // invalidation (0x10). With a null view model both locals stay null, and the
                // listeners are later cleared.
                if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                    // read viewmodel.loadPetRaise
                    viewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    // Each stub is created once and reused. setValue returns null for a null view
                    // model, which detaches the listener.
                    viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = (((mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPetRaiseKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshingGetValue = viewmodel.getRefreshing();
                    }
                    // Registering a null LiveData drops any observer on the previous view model's
                    // LiveData, so old data cannot trigger rebinds.
                    updateLiveDataRegistration(0, viewmodelRefreshingGetValue);


                    // safeUnbox turns a null Boolean into false, so an unset refreshing value
                    // stops the spinner.
                    if (viewmodelRefreshingGetValue != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValueSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.petRaise
                        viewmodelPetRaise = viewmodel.getPetRaise();
                    }
                    updateLiveDataRegistration(2, viewmodelPetRaise);


                    if (viewmodelPetRaise != null) {
                        // read viewmodel.petRaise.getValue()
                        viewmodelPetRaiseGetValue = viewmodelPetRaise.getValue();
                    }


                    // Raising, pet name and photo stay null when the PetRaise value is null, so
                    // the avatar and name are bound with null.
                    if (viewmodelPetRaiseGetValue != null) {
                        // read viewmodel.petRaise.getValue().mRaising
                        viewmodelPetRaiseMRaising = viewmodelPetRaiseGetValue.getRaising();
                        // read viewmodel.petRaise.getValue().mPetName
                        viewmodelPetRaiseMPetName = viewmodelPetRaiseGetValue.getPetName();
                        // read viewmodel.petRaise.getValue().mPetPhoto
                        viewmodelPetRaiseMPetPhoto = viewmodelPetRaiseGetValue.getPetPhoto();
                    }


                    // Worked example: 5 raising entries gives 5 < 6, so invite is enabled; 6
                    // entries disables it. A null PetRaise or raising list leaves the size at 0,
                    // which enables invite.
                    if (viewmodelPetRaiseMRaising != null) {
                        // read viewmodel.petRaise.getValue().mRaising.size()
                        viewmodelPetRaiseMRaisingSize3 = viewmodelPetRaiseMRaising.size();
                    }


                    // read viewmodel.petRaise.getValue().mRaising.size() < 6
                    viewmodelPetRaiseMRaisingSize3Int6 = (viewmodelPetRaiseMRaisingSize3) < (6);
            }
        }
        // Example: a change to petRaise alone sets 0x4. 0x4 & 0x1c is nonzero, but 0x4 & 0x19 and
        // 0x4 & 0x1a are zero, so only invite, the avatar and the name are touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.invite.setEnabled(viewmodelPetRaiseMRaisingSize3Int6);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.petAvatar, viewmodelPetRaiseMPetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelPetRaiseMPetName);
        }
        // The reload callback and the refresh listener both end in loadPetRaise on the same view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetRaiseKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadPetRaiseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null loadingState value is passed to setLoadingState unchanged.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        // Only a refreshing change (0x1), a view model change or a full invalidation reaches
        // setRefreshing.
        if ((dirtyFlags & 0x19L) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValueSafeUnbox2);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set through setValue on each bind that handles 0x18. The old view model stays referenced
         * until the next such bind.
         */
        private com.evlazo.petmall.ui.pet.RaisePetViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.pet.RaisePetViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the binding pass null to the view, which
            // removes the callback.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Assumes setValue was given a non-null view model. The binding only installs this
            // stub in that case.
            value.loadPetRaise();
            return null;
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evlazo.petmall.ui.pet.RaisePetViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.pet.RaisePetViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls the same reload path as the loading page's reload callback.
            value.loadPetRaise();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.refreshing
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel.petRaise
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
