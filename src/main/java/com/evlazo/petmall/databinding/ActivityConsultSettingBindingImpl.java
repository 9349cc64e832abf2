/*
 * Keeps the consult-setting screen's views in step with a ConsultSettingViewModel. It fills a
 * nickname, an avatar, an address and two description texts from the view model's consult list,
 * and shows or hides views depending on whether the example and case lists are empty. It also
 * passes the view model's loading state and a reload callback to a LoadingPager. Setting the view
 * model, or a change in either observed LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set, with bit 0x8 meaning a full refresh.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

/**
 * Every read and write of mDirtyFlags synchronizes on this instance, so a flag set during a rebind
 * is kept for the next pass.
 */
public class ActivityConsultSettingBindingImpl extends ActivityConsultSettingBinding  {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are located by id only. Slots 14
     * to 27 hold these views, while slots 0 to 13 are the views executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 14);
        sViewsWithIds.put(R.id.rv_auth, 15);
        sViewsWithIds.put(R.id.layout_address, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.layout_expert_special, 18);
        sViewsWithIds.put(R.id.layout_service_object, 19);
        sViewsWithIds.put(R.id.text_case, 20);
        sViewsWithIds.put(R.id.iv_add_case, 21);
        sViewsWithIds.put(R.id.text_consult_example, 22);
        sViewsWithIds.put(R.id.layout_price, 23);
        sViewsWithIds.put(R.id.tv_example_price, 24);
        sViewsWithIds.put(R.id.tv_example_ask_price, 25);
        sViewsWithIds.put(R.id.tv_example_desc, 26);
        sViewsWithIds.put(R.id.iv_add_example, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LoadingPager receives both the reload callback and the current loading state.
     */
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    /**
     * Visible only when the example list has size 0 or is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Avatar image loaded from the consult list's photo value.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * Shows the consult list's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when the case list has size 0 or is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private Function0Impl mViewmodelLoadConsultListKotlinJvmFunctionsFunction0;

    /**
     * The bindings array has 28 slots, one for each index from 0 to 27, filled by walking the root
     * view's tree before the private constructor runs.
     */
    public ActivityConsultSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConsultSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: consultList as id 0 and loadingState as id
        // 1, matching the cases in onFieldChange. Each cast takes one slot, so for the views with
        // ids 14 to 27 the slot number must match sViewsWithIds (titleBar is slot 14, for
        // example).
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.evlazo.petmall.widget.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tag is reset to null on each view this class writes to, which are slots 0 to 13,
        // once mapping has found them.
        this.fbConsultExample.setTag(null);
        this.ivMoreCase.setTag(null);
        this.ivMoreExample.setTag(null);
        this.layoutConsultExampleContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCase.setTag(null);
        this.tvAddress.setTag(null);
        this.tvExpertSpecial.setTag(null);
        this.tvServiceObject.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit. The first
        // pass therefore runs every branch even with no view model: texts get null, both sizes
        // count as 0, the empty-state views show and the reload listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xc, 0xd and 0xe), so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, which is the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new view model rebinds the reload
            // callback, re-reads consultList and loadingState, and moves both LiveData observers
            // to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for consultList and 1 for
        // loadingState. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConsultList((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.ConsultList>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConsultList(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.ConsultList> ViewmodelConsultList, int fieldId) {
        // Only fieldId 0 marks the list as changed; any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches only mask 0xd, so a new consult list updates texts and
                    // visibility but leaves the LoadingPager untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone matches only mask 0xe, so a loading-state change only pushes the
                    // new state to the LoadingPager.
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
            // The flags are copied and cleared in one locked step, so a change arriving while the
            // views below are updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what reach the views whenever the view model, a
        // LiveData or its value is null.
        java.lang.String viewmodelConsultListNickname = null;
        java.lang.String viewmodelConsultListSettingAdeptAtStr = null;
        java.lang.String viewmodelConsultListPhoto = null;
        int viewmodelConsultListExampleSize = 0;
        java.lang.String viewmodelConsultListSettingAddress = null;
        com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel viewmodel = mViewmodel;
        boolean viewmodelConsultListExampleSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        boolean viewmodelConsultListExampleSizeIntGreater0 = false;
        Function0Impl viewmodelLoadConsultListAndroidViewKotlinJvmFunctionsFunction0 = null;
        java.util.List<com.evlazo.petmall.data.model.ConsultExample> viewmodelConsultListExample = null;
        java.lang.String viewmodelConsultListSettingServiceObjStr = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.ConsultList> viewmodelConsultList = null;
        java.util.List<com.evlazo.petmall.data.model.ConsultCase> viewmodelConsultListCase = null;
        int viewmodelConsultListCaseSize = 0;
        boolean viewmodelConsultListCaseSizeInt0 = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        boolean viewmodelConsultListCaseSizeIntGreater0 = false;
        com.evlazo.petmall.data.model.ConsultList viewmodelConsultListGetValue = null;
        com.evlazo.petmall.data.model.Setting viewmodelConsultListSetting = null;

        // 0xf covers all four bits. All reads happen in this block, and the view writes follow in
        // separate blocks with their own masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // One Function0Impl is created on first use and then reused, with only its target
                // view model replaced. With a null view model this block is skipped and a null
                // listener is passed on.
                if (viewmodel != null) {
                    // read viewmodel::loadConsultList
                    viewmodelLoadConsultListAndroidViewKotlinJvmFunctionsFunction0 = (((mViewmodelLoadConsultListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadConsultListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadConsultListKotlinJvmFunctionsFunction0)).setValue(viewmodel);
                }
            }
            // Reached for a consult-list change (0x1), a new view model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.consultList
                    viewmodelConsultList = viewmodel.getConsultList();
                }
                // Runs even when viewmodelConsultList is null, which drops the observer on any
                // previous LiveData so that a replaced view model stops triggering this binding.
                // LiveData changes reach onFieldChange only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewmodelConsultList);


                if (viewmodelConsultList != null) {
                    // read viewmodel.consultList.getValue()
                    viewmodelConsultListGetValue = viewmodelConsultList.getValue();
                }


                // The lists, the setting and the strings all stay null when the LiveData holds no
                // value.
                if (viewmodelConsultListGetValue != null) {
                    // read viewmodel.consultList.getValue().example
                    viewmodelConsultListExample = viewmodelConsultListGetValue.getExample();
                    // read viewmodel.consultList.getValue().case
                    viewmodelConsultListCase = viewmodelConsultListGetValue.getCase();
                    // read viewmodel.consultList.getValue().setting
                    viewmodelConsultListSetting = viewmodelConsultListGetValue.getSetting();
                    // read viewmodel.consultList.getValue().nickname
                    viewmodelConsultListNickname = viewmodelConsultListGetValue.getNickname();
                    // read viewmodel.consultList.getValue().photo
                    viewmodelConsultListPhoto = viewmodelConsultListGetValue.getPhoto();
                }


                // Sizes stay 0 for null lists, so a missing list and an empty list look the same
                // to the views.
                if (viewmodelConsultListExample != null) {
                    // read viewmodel.consultList.getValue().example.size()
                    viewmodelConsultListExampleSize = viewmodelConsultListExample.size();
                }
                if (viewmodelConsultListCase != null) {
                    // read viewmodel.consultList.getValue().case.size()
                    viewmodelConsultListCaseSize = viewmodelConsultListCase.size();
                }
                // The three setting texts stay null when the setting is null, which clears those
                // TextViews.
                if (viewmodelConsultListSetting != null) {
                    // read viewmodel.consultList.getValue().setting.adeptAtStr
                    viewmodelConsultListSettingAdeptAtStr = viewmodelConsultListSetting.getAdeptAtStr();
                    // read viewmodel.consultList.getValue().setting.address
                    viewmodelConsultListSettingAddress = viewmodelConsultListSetting.getAddress();
                    // read viewmodel.consultList.getValue().setting.serviceObjStr
                    viewmodelConsultListSettingServiceObjStr = viewmodelConsultListSetting.getServiceObjStr();
                }


                // read viewmodel.consultList.getValue().example.size() == 0
                viewmodelConsultListExampleSizeInt0 = (viewmodelConsultListExampleSize) == (0);
                // read viewmodel.consultList.getValue().example.size() > 0
                viewmodelConsultListExampleSizeIntGreater0 = (viewmodelConsultListExampleSize) > (0);
                // read viewmodel.consultList.getValue().case.size() > 0
                viewmodelConsultListCaseSizeIntGreater0 = (viewmodelConsultListCaseSize) > (0);
                // read viewmodel.consultList.getValue().case.size() == 0
                viewmodelConsultListCaseSizeInt0 = (viewmodelConsultListCaseSize) == (0);
            }
            // Reached for a loading-state change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Id 1 follows the same registration rules as id 0 above.
                updateLiveDataRegistration(1, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
        }

        // Each visibility pair is complementary. With 3 cases, caseSize is 3, so rvCase and
        // ivMoreCase show and mboundView9 hides. With 0 examples, fbConsultExample, ivMoreExample
        // and layoutConsultExampleContent hide and mboundView13 shows.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.fbConsultExample, viewmodelConsultListExampleSizeIntGreater0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivMoreCase, viewmodelConsultListCaseSizeIntGreater0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.ivMoreExample, viewmodelConsultListExampleSizeIntGreater0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.layoutConsultExampleContent, viewmodelConsultListExampleSizeIntGreater0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView13, viewmodelConsultListExampleSizeInt0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.loadAvatarUrl(this.mboundView2, viewmodelConsultListPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelConsultListNickname);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.mboundView9, viewmodelConsultListCaseSizeInt0);
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setVisible(this.rvCase, viewmodelConsultListCaseSizeIntGreater0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelConsultListSettingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertSpecial, viewmodelConsultListSettingAdeptAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceObject, viewmodelConsultListSettingServiceObjStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the view model is null, because the Function0Impl is not read in
            // that case.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadConsultListAndroidViewKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the value current at this pass is sent; later changes arrive through flag 0x2.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.consultList
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        /**
         * The view model the reload callback forwards to, overwritten by setValue on each rebind
         * that reads it.
         */
        private com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the LoadingPager gets no listener instead of
            // one whose target is null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the reload to the view model. setValue hands out this object only after a
            // non-null view model has been stored.
            value.loadConsultList();
            return null;
        }
    }
}
