/*
 * Binds the profile screen's views to an OtherCaveolaeViewModel and watches three of its LiveData
 * values: blockUser, otherCaveolae and loadingState. The profile value fills the avatar, name, id
 * line, introduction (with placeholder text when empty), counts, focus text and the chat icon's
 * visibility. blockUser toggles one container, and loadingState drives the loading pager. Each
 * LiveData and the view model itself own one dirty bit. executeBindings reads and pushes only the
 * groups whose masks match, so a change in one LiveData leaves the other views untouched.
 */
package com.evlazo.petmall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityOtherCaveolaeBindingImpl extends ActivityOtherCaveolaeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions. Their slots 12 to 19 follow the 0 to 11 slots
        // of the bound views, which is why mapBindings is given 20.
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.rv_auth, 13);
        sViewsWithIds.put(R.id.layout_status, 14);
        sViewsWithIds.put(R.id.layout_info, 15);
        sViewsWithIds.put(R.id.layout_focus, 16);
        sViewsWithIds.put(R.id.layout_fans, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id and are reachable only through these fields; each suffix is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOtherCaveolaeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtherCaveolaeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 is blockUser, 1 is otherCaveolae and 2 is
        // loadingState.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.evlazo.petmall.widget.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.avatar.setTag(null);
        this.introduction.setTag(null);
        this.ivChat.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every check mask (0x1f, 0x19, 0x1a, 0x1c), so setting it
                // alone forces all three groups to refresh.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.caveolae.OtherCaveolaeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.caveolae.OtherCaveolaeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is also inside every group mask, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets only its own bit: blockUser sets 0x1 (group 0x19), otherCaveolae sets 0x2
        // (group 0x1a) and loadingState sets 0x4 (group 0x1c).
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBlockUser((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.BlockUser>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtherCaveolae((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.OtherCaveolae>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBlockUser(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.BlockUser> ViewmodelBlockUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherCaveolae(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.OtherCaveolae> ViewmodelOtherCaveolae, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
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
            // Copying and clearing the mask under the lock means a change made during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelBlockUserGetValueIsBlock = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelOtherCaveolaeGetValueProfileText = null;
        com.evlazo.petmall.ui.caveolae.OtherCaveolaeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOtherCaveolaeGetValueUserUniqueIdText = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.OtherCaveolae> viewmodelOtherCaveolae = null;
        boolean viewmodelOtherCaveolaeGetValueIsFocusPositive = false;
        boolean viewmodelOtherCaveolaeGetValueProfileIsEmpty = false;
        boolean viewmodelOtherCaveolaeGetValueChatVisible = false;
        java.lang.String viewmodelOtherCaveolaeGetValuePhoto = null;
        java.lang.String viewmodelOtherCaveolaeGetValueFans = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.BlockUser> viewmodelBlockUser = null;
        com.evlazo.petmall.data.model.BlockUser viewmodelBlockUserGetValue = null;
        java.lang.String viewmodelOtherCaveolaeGetValueProfile = null;
        java.lang.String viewmodelOtherCaveolaeGetValueHymn = null;
        com.evlazo.petmall.data.model.OtherCaveolae viewmodelOtherCaveolaeGetValue = null;
        int viewmodelOtherCaveolaeGetValueIsFocus = 0;
        java.lang.String viewmodelOtherCaveolaeGetValueFocus = null;
        java.lang.String viewmodelOtherCaveolaeGetValueFocusState = null;
        java.lang.String viewmodelOtherCaveolaeGetValueUserUniqueId = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        java.lang.String viewmodelOtherCaveolaeGetValueNickname = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model, blockUser stays null and isBlock stays false, so
                    // setVisible later receives false for the container.
                    if (viewmodel != null) {
                    // read viewmodel.blockUser
                    viewmodelBlockUser = viewmodel.getBlockUser();
                }

                // Slot 0 is re-registered on every pass, so a LiveData from an earlier view model
                // stops being observed.
                updateLiveDataRegistration(0, viewmodelBlockUser);


                    if (viewmodelBlockUser != null) {
                    // read viewmodel.blockUser.getValue()
                    viewmodelBlockUserGetValue = viewmodelBlockUser.getValue();
                }


                    if (viewmodelBlockUserGetValue != null) {
                    // read viewmodel.blockUser.getValue().isBlock()
                    viewmodelBlockUserGetValueIsBlock = viewmodelBlockUserGetValue.isBlock();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                    // read viewmodel.otherCaveolae
                    viewmodelOtherCaveolae = viewmodel.getOtherCaveolae();
                }

                updateLiveDataRegistration(1, viewmodelOtherCaveolae);


                    if (viewmodelOtherCaveolae != null) {
                    // read viewmodel.otherCaveolae.getValue()
                    viewmodelOtherCaveolaeGetValue = viewmodelOtherCaveolae.getValue();
                }


                // A null profile leaves every field null and isFocus 0. The id line is still built
                // with string concatenation, which yields the prefix followed by the text null.
                if (viewmodelOtherCaveolaeGetValue != null) {
                    viewmodelOtherCaveolaeGetValueNickname = viewmodelOtherCaveolaeGetValue.getNickname();
                    viewmodelOtherCaveolaeGetValueFocus = viewmodelOtherCaveolaeGetValue.getFocus();
                    viewmodelOtherCaveolaeGetValueUserUniqueId = viewmodelOtherCaveolaeGetValue.getUserUniqueId();
                    viewmodelOtherCaveolaeGetValueFans = viewmodelOtherCaveolaeGetValue.getFans();
                    viewmodelOtherCaveolaeGetValueHymn = viewmodelOtherCaveolaeGetValue.getHymn();
                    viewmodelOtherCaveolaeGetValueProfile = viewmodelOtherCaveolaeGetValue.getProfile();
                    viewmodelOtherCaveolaeGetValueIsFocus = viewmodelOtherCaveolaeGetValue.isFocus();
                    viewmodelOtherCaveolaeGetValueFocusState = viewmodelOtherCaveolaeGetValue.getFocusState();
                    viewmodelOtherCaveolaeGetValuePhoto = viewmodelOtherCaveolaeGetValue.getPhoto();
                }

                    // read "账号ID: " + viewmodel.otherCaveolae.getValue().userUniqueId
                    viewmodelOtherCaveolaeGetValueUserUniqueIdText = ("账号ID: ") + (viewmodelOtherCaveolaeGetValueUserUniqueId);
                    // read TextUtils.isEmpty(viewmodel.otherCaveolae.getValue().profile)
                    viewmodelOtherCaveolaeGetValueProfileIsEmpty = TextUtils.isEmpty(viewmodelOtherCaveolaeGetValueProfile);
                    // read viewmodel.otherCaveolae.getValue().isFocus > 0
                    viewmodelOtherCaveolaeGetValueIsFocusPositive = (viewmodelOtherCaveolaeGetValueIsFocus) > (0);
                // TextUtils.isEmpty is true for both null and an empty profile, so either one
                // selects the placeholder introduction. The 0x40 and 0x20 bits only record the
                // branch taken; no check reads them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelOtherCaveolaeGetValueProfileIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Chat visibility is true only when isFocus is 1, 2 or 3. For example, 2 is
                // positive and below 4, giving true; 5 is positive but not below 4, and 0 is not
                // positive, both giving false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelOtherCaveolaeGetValueIsFocusPositive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read profile is empty ? "该用户暂未填写简介～" : profile
                    viewmodelOtherCaveolaeGetValueProfileText = ((viewmodelOtherCaveolaeGetValueProfileIsEmpty) ? ("该用户暂未填写简介～") : (viewmodelOtherCaveolaeGetValueProfile));
                    // read isFocus > 0 ? (isFocus > 0) && (isFocus < 4) : false
                    viewmodelOtherCaveolaeGetValueChatVisible = ((viewmodelOtherCaveolaeGetValueIsFocusPositive) ? ((viewmodelOtherCaveolaeGetValueIsFocusPositive) && ((viewmodelOtherCaveolaeGetValueIsFocus) < (4))) : (false));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }

                // Slot 2 is registered even when null, so a view model without a loading LiveData
                // detaches the previous one.
                updateLiveDataRegistration(2, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Every profile-driven setter runs together on 0x2, 0x8 or 0x10, so any profile change
            // rewrites all of these views, including those whose value did not change.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.avatar, viewmodelOtherCaveolaeGetValuePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, viewmodelOtherCaveolaeGetValueProfileText);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivChat, viewmodelOtherCaveolaeGetValueChatVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOtherCaveolaeGetValueFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelOtherCaveolaeGetValueHymn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelOtherCaveolaeGetValueUserUniqueIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelOtherCaveolaeGetValueFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, viewmodelOtherCaveolaeGetValueFocusState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelOtherCaveolaeGetValueNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs on 0x4, 0x8 or 0x10; a missing LiveData or value passes null to the
            // adapter.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container in slot 4 follows blockUser's isBlock flag; a null LiveData or a null
            // value passes false.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView4, viewmodelBlockUserGetValueIsBlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.blockUser
        flag 1 (0x2L): viewmodel.otherCaveolae
        flag 2 (0x4L): viewmodel.loadingState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): profile is empty ? "该用户暂未填写简介～" : profile (false branch)
        flag 6 (0x40L): profile is empty ? "该用户暂未填写简介～" : profile (true branch)
        flag 7 (0x80L): isFocus > 0 ? (isFocus > 0) && (isFocus < 4) : false (false branch)
        flag 8 (0x100L): isFocus > 0 ? (isFocus > 0) && (isFocus < 4) : false (true branch)
    flag mapping end*/
}
