/*
 * Keeps the profile screen's views in step with a MyCaveolaeViewModel: the avatar, nickname,
 * prefixed id text, introduction, the focus, fans and hymn texts, and the loading pager's state.
 * setViewmodel and the two LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-registers
 * observers and rewrites only the view groups whose mask matches. The myCaveolae value drives
 * every profile view, loadingState drives the pager alone, and a new view model or a full
 * invalidation refreshes both.
 */
package com.evlazo.petmall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityMyCaveolaeBindingImpl extends ActivityMyCaveolaeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 of the bindings array are found by these ids. Slots 0 to 8 hold the views
        // whose tags the constructor clears after lookup.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rv_auth, 10);
        sViewsWithIds.put(R.id.layout_info, 11);
        sViewsWithIds.put(R.id.layout_focus, 12);
        sViewsWithIds.put(R.id.layout_fans, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMyCaveolaeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyCaveolaeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for myCaveolae and id 1 for
        // loadingState, as used by onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.evlazo.petmall.widget.TitleBar) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // avatar, introduction and loadingPager are public fields set by the superclass
        // constructor, yet they are also bound views, so their tags are cleared here like those of
        // the private views.
        this.avatar.setTag(null);
        this.introduction.setTag(null);
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so every bound view is written on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both masks 0xd and 0xe, so a full invalidation rewrites the
                // profile views and the pager state.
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
        // Variable id 2 is the viewmodel slot. Other ids return false, and a value of another type
        // fails the cast with a ClassCastException.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.caveolae.MyCaveolaeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.caveolae.MyCaveolaeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model, or null, rereads both
            // LiveData objects and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. A true return requests a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyCaveolae((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyCaveolae>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyCaveolae(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyCaveolae> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole value changed. Bit 0x1 is only in mask 0xd, so
                        // a new MyCaveolae rewrites the profile views and leaves the pager state
                        // alone.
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
                        // Bit 0x2 is only in mask 0xe, so a loading state change touches just the
                        // pager.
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
            // Snapshot and reset happen under the setters' lock, so a change arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMyCaveolaeNickname = null;
        java.lang.String viewmodelMyCaveolaePhoto = null;
        com.evlazo.petmall.data.model.MyCaveolae viewmodelMyCaveolaeGetValue = null;
        java.lang.String profileStr = null;
        // The view model is read once per pass. Locals left null or false are still written to the
        // views when the view model or its value is missing.
        com.evlazo.petmall.ui.caveolae.MyCaveolaeViewModel viewmodel = mViewmodel;
        boolean viewmodelMyCaveolaeProfileIsEmpty = false;
        java.lang.String viewmodelMyCaveolaeFans = null;
        java.lang.String viewmodelMyCaveolaeUserUniqueId = null;
        java.lang.String viewmodelMyCaveolaeFocus = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.MyCaveolae> viewmodelMyCaveolae = null;
        java.lang.String viewmodelMyCaveolaeUserUniqueIdString = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.String viewmodelMyCaveolaeHymn = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: a new myCaveolae value, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.myCaveolae
                        viewmodelMyCaveolae = viewmodel.getMyCaveolae();
                    }
                    // Registering under id 0 on each such pass points the observer at the current
                    // LiveData, or drops it when that is null. Changes return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelMyCaveolae);


                    if (viewmodelMyCaveolae != null) {
                        // read viewmodel.myCaveolae.getValue()
                        viewmodelMyCaveolaeGetValue = viewmodelMyCaveolae.getValue();
                    }


                    // A null value leaves every profile string null. The id text built next then
                    // reads the fixed prefix followed by "null", and a null profile counts as
                    // empty.
                    if (viewmodelMyCaveolaeGetValue != null) {
                        // read viewmodel.myCaveolae.getValue().getFocus()
                        viewmodelMyCaveolaeFocus = viewmodelMyCaveolaeGetValue.getFocus();
                        // read viewmodel.myCaveolae.getValue().getFans()
                        viewmodelMyCaveolaeFans = viewmodelMyCaveolaeGetValue.getFans();
                        // read viewmodel.myCaveolae.getValue().getHymn()
                        viewmodelMyCaveolaeHymn = viewmodelMyCaveolaeGetValue.getHymn();
                        // read viewmodel.myCaveolae.getValue().getNickname()
                        viewmodelMyCaveolaeNickname = viewmodelMyCaveolaeGetValue.getNickname();
                        // read viewmodel.myCaveolae.getValue().getUserUniqueId()
                        viewmodelMyCaveolaeUserUniqueId = viewmodelMyCaveolaeGetValue.getUserUniqueId();
                        // read viewmodel.myCaveolae.getValue().getPhoto()
                        viewmodelMyCaveolaePhoto = viewmodelMyCaveolaeGetValue.getPhoto();
                        // read viewmodel.myCaveolae.getValue().getProfile()
                        profileStr = viewmodelMyCaveolaeGetValue.getProfile();
                    }

                    // read ("账号ID: ") + (viewmodel.myCaveolae.getValue().getUserUniqueId())
                    viewmodelMyCaveolaeUserUniqueIdString = ("账号ID: ") + (viewmodelMyCaveolaeUserUniqueId);


                    // read TextUtils.isEmpty(viewmodel.myCaveolae.getValue().getProfile())
                    viewmodelMyCaveolaeProfileIsEmpty = TextUtils.isEmpty(profileStr);
                // TextUtils.isEmpty is true for null and for "", so both take the placeholder,
                // while a profile of a single space is not empty and is shown as is. Bits 0x20 and
                // 0x10 are added only to the local copy, not to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMyCaveolaeProfileIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // a missing or empty profile shows a placeholder text
                profileStr = viewmodelMyCaveolaeProfileIsEmpty ? "填写简介，让大家更好的认识你～" : profileStr;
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
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The photo string is handed to loadAvatarUrl as read, including null when no value is
            // present.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.avatar, viewmodelMyCaveolaePhoto);
            // introduction gets either the placeholder or the profile. mboundView3 shows the
            // nickname, mboundView4 the prefixed id, and mboundView6, 7 and 8 the focus, fans and
            // hymn strings unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, profileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMyCaveolaeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMyCaveolaeUserUniqueIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMyCaveolaeFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMyCaveolaeFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMyCaveolaeHymn);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager state is null when there is no view model or no value, and it is passed
            // through as is.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myCaveolae
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): profile is not empty, shown as is
        flag 5 (0x20L): profile is empty, placeholder shown
    flag mapping end*/
}
