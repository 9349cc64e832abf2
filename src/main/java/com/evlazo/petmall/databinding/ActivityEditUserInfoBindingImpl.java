/*
 * Binds an EditUserInfoViewModel to the edit-user-info screen: account id, nickname, avatar and
 * profile text from the viewmodel's userInfo LiveData, and the loading state and reload action on
 * the LoadingPager. setViewmodel, invalidateAll and the LiveData observers each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the view groups whose masks match. Each pass registers both LiveData sources again as local
 * fields 0 and 1, so replacing the viewmodel moves observation to the new viewmodel's LiveData. A
 * single reused Function0Impl forwards reload requests to loadUserInfo.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at binding
        // slots 6 to 9. Slots 0 to 5 are filled from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.layout_profile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelLoadUserInfoKotlinJvmFunctionsFunction0;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, one for each view this binding
        // exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields: userInfo in slot 0 and loadingState in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.TitleBar) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout put there, which leaves the
        // views' tags free for other use.
        this.accountId.setTag(null);
        this.image.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside every mask executeBindings tests
                // (0xc, 0xd and 0xe), so each view group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData emission that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id is ignored and reported with false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.setting.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.setting.EditUserInfoViewModel Viewmodel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new viewmodel. A null viewmodel is accepted, and the views then receive null
        // values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the viewmodel itself. It matches all three masks in executeBindings, so
            // the texts, the reload listener and the loading state are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered through updateLiveDataRegistration
        // emits, and the slot number says which source it was.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserInfo> ViewmodelUserInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks userInfo dirty. Returning true asks the base
        // class to schedule a rebind, and returning false drops the event.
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
                    // Bit 0x2 falls only inside mask 0xe, so a loading-state change refreshes the
                    // LoadingPager and nothing else.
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
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserInfoUserUniqueId = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.UserInfo> viewmodelUserInfo = null;
        java.lang.String viewmodelUserInfoNickname = null;
        com.evlazo.petmall.ui.setting.EditUserInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserInfoProfile2 = null;
        java.lang.String viewmodelUserInfoPhoto = null;
        boolean viewmodelUserInfoProfileInt0Str = false;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.data.model.UserInfo viewmodelUserInfoGetValue = null;
        java.lang.String viewmodelUserInfoProfileInt0 = null;
        Function0Impl viewmodelLoadUserInfoKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the viewmodel bit plus invalidate-all. The reload listener depends only on
            // which viewmodel is bound, so userInfo or loadingState changes skip this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The cached Function0Impl is reused and pointed at the current viewmodel.
                    // With a null viewmodel the local stays null, and the LoadingPager receives a
                    // null listener.
                    if (viewmodel != null) {
                        // read viewmodel == null ? null : viewmodel::loadUserInfo
                        viewmodelLoadUserInfoKotlinJvmFunctionsFunction0 = (((mViewmodelLoadUserInfoKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadUserInfoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadUserInfoKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
            // 0xd covers userInfo, the viewmodel and invalidate-all. For example, a userInfo
            // emission sets 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so
            // only the texts and the avatar are redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userInfo
                        viewmodelUserInfo = viewmodel.getUserInfo();
                    }

                    // Registration runs even when the LiveData is null, so the old source is
                    // unregistered and a new source replaces it in slot 0.
                    updateLiveDataRegistration(0, viewmodelUserInfo);


                    if (viewmodelUserInfo != null) {
                        // read viewmodel.userInfo.getValue()
                        viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                    }


                    // If the LiveData holds no value, all four fields stay null and the views are
                    // given null text and a null avatar URL.
                    if (viewmodelUserInfoGetValue != null) {
                        // read viewmodel.userInfo.getValue().userUniqueId
                        viewmodelUserInfoUserUniqueId = viewmodelUserInfoGetValue.getUserUniqueId();
                        // read viewmodel.userInfo.getValue().nickname
                        viewmodelUserInfoNickname = viewmodelUserInfoGetValue.getNickname();
                        // read viewmodel.userInfo.getValue().photo
                        viewmodelUserInfoPhoto = viewmodelUserInfoGetValue.getPhoto();
                        // read viewmodel.userInfo.getValue().profile
                        viewmodelUserInfoProfile2 = viewmodelUserInfoGetValue.getProfile();
                    }


                    // read android.text.TextUtils.isEmpty(viewmodel.userInfo.getValue().profile)
                    viewmodelUserInfoProfileInt0Str = android.text.TextUtils.isEmpty(viewmodelUserInfoProfile2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelUserInfoProfileInt0Str) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // TextUtils.isEmpty is true for both null and "", so a missing or blank
                    // profile shows the fixed prompt string instead. A profile of "Pet lover" is
                    // shown as it is.
                    if(viewmodelUserInfoProfileInt0Str) {
                        viewmodelUserInfoProfileInt0 = "请输入个人简介";
                    }
                    else {
                        viewmodelUserInfoProfileInt0 = viewmodelUserInfoProfile2;
                    }
            }
            // 0xe covers loadingState, the viewmodel and invalidate-all.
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
        // This uses the same mask as the read block above, so each setter receives values computed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountId, viewmodelUserInfoUserUniqueId);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.image, viewmodelUserInfoPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profile, viewmodelUserInfoProfileInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadUserInfoKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The viewmodel this listener forwards to. setValue re-points it on each pass, so one
         * instance serves whichever viewmodel is bound.
         */
        private com.evlazo.petmall.ui.setting.EditUserInfoViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.setting.EditUserInfoViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel makes the caller pass no listener at all, rather
            // than one whose invoke would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadUserInfo on the viewmodel captured at the last binding pass.
            value.loadUserInfo();
            return null;
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewmodel.userInfo.getValue().profile) ? "请输入个人简介" : viewmodel.userInfo.getValue().profile
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewmodel.userInfo.getValue().profile) ? "请输入个人简介" : viewmodel.userInfo.getValue().profile
    flag mapping end*/
}
