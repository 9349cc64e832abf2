/*
 * Binds the expert detail screen's views to an ExpertDetailViewModel held in the inherited
 * mViewmodel field. The binding observes two LiveData values, detail in local slot 0 and
 * loadingState in local slot 1. Their change callbacks, setViewmodel and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots those bits and
 * refreshes only the view groups whose mask matches: the owner-only buttons and the reload
 * listener, the detail fields, and the loading pager. The nested Function0Impl turns the pager's
 * reload callback into a call to loadAdvisoryDetail on the current view model.
 */
package com.evlazo.petmall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evlazo.petmall.R;
import com.evlazo.petmall.data.model.ConsultCase;
import com.evlazo.petmall.data.model.ConsultExample;
import com.evlazo.petmall.data.model.consult.AdvisoryDetail;
import com.evlazo.petmall.data.model.consult.Setting;
import com.evlazo.petmall.data.repository.LoginStore;
import com.evlazo.petmall.ui.consult.ExpertDetailViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingState;

import java.util.ArrayList;
import java.util.List;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and only walks this layout's
     * own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; these sixteen
     * views are located by id, while slots 0 to 18 come from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 34 are views the expressions never write to, and the highest slot, 34, is
        // why the array is sized 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 19);
        sViewsWithIds.put(R.id.rv_auth, 20);
        sViewsWithIds.put(R.id.layout_info, 21);
        sViewsWithIds.put(R.id.layout_score, 22);
        sViewsWithIds.put(R.id.iv_score_1, 23);
        sViewsWithIds.put(R.id.iv_score_2, 24);
        sViewsWithIds.put(R.id.iv_score_3, 25);
        sViewsWithIds.put(R.id.iv_score_4, 26);
        sViewsWithIds.put(R.id.iv_score_5, 27);
        sViewsWithIds.put(R.id.text_case, 28);
        sViewsWithIds.put(R.id.text_consult_example, 29);
        sViewsWithIds.put(R.id.layout_price, 30);
        sViewsWithIds.put(R.id.tv_example_price, 31);
        sViewsWithIds.put(R.id.tv_example_ask_price, 32);
        sViewsWithIds.put(R.id.tv_example_desc, 33);
        sViewsWithIds.put(R.id.layout_bottom, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading pager receives both the loading state and the reload callback.
     */
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView5;
    // variables
    private Function0Impl mViewmodelLoadAdvisoryDetailFunction;
    /**
     * Dirty bits: 0x1 is detail changed, 0x2 is loadingState changed, 0x4 is a new view model, and
     * 0x8 is full invalidation. Starting at -1L means every bit is set before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 35 as the slot count, so bindings has one entry for every tagged or id-mapped
        // view, indices 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.evlazo.petmall.widget.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views, so those tags are not
        // left on the views after binding.
        this.btnConsultSetting.setTag(null);
        this.btnStartConsult.setTag(null);
        this.fbConsultExample.setTag(null);
        this.fbExpertSpecialty.setTag(null);
        this.fbServiceObject.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutConsultExampleContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCase.setTag(null);
        this.textCaseMore.setTag(null);
        this.textExpertSpecialty.setTag(null);
        this.textServiceObject.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvServiceCount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x8 alone already falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, that is, between a change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // Any other variable id leaves the binding untouched, and the false result tells the
            // caller that the id is not used by this layout.
            setViewmodel((com.evlazo.petmall.ui.consult.ExpertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.evlazo.petmall.ui.consult.ExpertDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new view model triggers a rebind of all
            // three view groups.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is the detail
        // LiveData and 1 is the loadingState LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.AdvisoryDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.data.model.consult.AdvisoryDetail> ViewmodelDetail, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the detail as dirty; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Same rule as for detail, but it sets bit 0x2, so only the loading pager is refreshed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the dirty bits and clears them under the lock, so a change that arrives while
            // views are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpertDetailViewModel viewmodel = mViewmodel;
        long loginStoreUid = 0;
        long viewmodelUserId = 0;
        boolean viewmodelUserIdEqualsUid = false;
        boolean viewmodelUserIdNotEqualsUid = false;
        Function0Impl viewmodelLoadAdvisoryDetail = null;
        MutableLiveData<AdvisoryDetail> viewmodelDetail = null;
        AdvisoryDetail viewmodelDetailValue = null;
        ArrayList<ConsultCase> viewmodelDetailCase = null;
        List<ConsultExample> viewmodelDetailExample = null;
        Setting viewmodelDetailSetting = null;
        String viewmodelDetailPhoto = null;
        String viewmodelDetailNickname = null;
        String viewmodelDetailSettingCity = null;
        String viewmodelDetailSettingNumberService = null;
        String viewmodelDetailSettingAvgscoreStr = null;
        List<String> viewmodelDetailSettingServiceObj = null;
        List<String> viewmodelDetailSettingAdeptAt = null;
        int viewmodelDetailCaseSize = 0;
        int viewmodelDetailExampleSize = 0;
        int viewmodelDetailSettingServiceObjSize = 0;
        int viewmodelDetailSettingAdeptAtSize = 0;
        boolean viewmodelDetailCaseSizeGt0 = false;
        boolean viewmodelDetailCaseSizeInt0 = false;
        boolean viewmodelDetailExampleSizeGt0 = false;
        boolean viewmodelDetailExampleSizeInt0 = false;
        boolean viewmodelDetailSettingCityNotEmpty = false;
        boolean viewmodelDetailSettingServiceObjSizeGt0 = false;
        boolean viewmodelDetailSettingAdeptAtSizeGt0 = false;
        MutableLiveData<LoadingState> viewmodelLoadingState = null;
        LoadingState viewmodelLoadingStateValue = null;

        // The current user id is read only when the view model is new or everything is
        // invalidated. It is not observed, so a detail or loading change alone does not reread it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read LoginStore.getUid()
            loginStoreUid = LoginStore.INSTANCE.getUid();
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a detail update alone gives dirtyFlags 0x1; 0x1 & 0xd is nonzero, but 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only the detail views are rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.detail
                    viewmodelDetail = viewmodel.getDetail();
                }
                // Moves the slot 0 observer to the current detail LiveData; passing null when
                // there is no view model drops any earlier observation.
                updateLiveDataRegistration(0, viewmodelDetail);

                if (viewmodelDetail != null) {
                    // read viewmodel.detail.getValue()
                    viewmodelDetailValue = viewmodelDetail.getValue();
                }

                // Each null along the chain leaves the locals at null or 0. A missing detail
                // therefore hides the lists and specialty rows, shows the empty-case and
                // empty-example layouts, and sets the texts to null.
                if (viewmodelDetailValue != null) {
                    viewmodelDetailCase = viewmodelDetailValue.getCase();
                    viewmodelDetailPhoto = viewmodelDetailValue.getPhoto();
                    viewmodelDetailExample = viewmodelDetailValue.getExample();
                    viewmodelDetailNickname = viewmodelDetailValue.getNickname();
                    viewmodelDetailSetting = viewmodelDetailValue.getSetting();
                }

                if (viewmodelDetailCase != null) {
                    viewmodelDetailCaseSize = viewmodelDetailCase.size();
                }
                if (viewmodelDetailExample != null) {
                    viewmodelDetailExampleSize = viewmodelDetailExample.size();
                }
                if (viewmodelDetailSetting != null) {
                    viewmodelDetailSettingCity = viewmodelDetailSetting.getCity();
                    viewmodelDetailSettingNumberService = viewmodelDetailSetting.getNumberService();
                    viewmodelDetailSettingAvgscoreStr = viewmodelDetailSetting.getAvgscoreStr();
                    viewmodelDetailSettingServiceObj = viewmodelDetailSetting.getServiceObj();
                    viewmodelDetailSettingAdeptAt = viewmodelDetailSetting.getAdeptAt();
                }

                // Gt0 and Int0 are exact opposites for a size. For example, an empty or null case
                // list gives size 0, which shows mboundView12 and hides rvCase and textCaseMore.
                viewmodelDetailCaseSizeGt0 = (viewmodelDetailCaseSize) > (0);
                viewmodelDetailCaseSizeInt0 = (viewmodelDetailCaseSize) == (0);
                viewmodelDetailExampleSizeGt0 = (viewmodelDetailExampleSize) > (0);
                viewmodelDetailExampleSizeInt0 = (viewmodelDetailExampleSize) == (0);

                // isEmpty is true for both null and zero-length text, so tvLocation is hidden in
                // either case.
                boolean isEmptyViewmodelDetailSettingCity = TextUtils.isEmpty(viewmodelDetailSettingCity);
                if (viewmodelDetailSettingServiceObj != null) {
                    viewmodelDetailSettingServiceObjSize = viewmodelDetailSettingServiceObj.size();
                }
                if (viewmodelDetailSettingAdeptAt != null) {
                    viewmodelDetailSettingAdeptAtSize = viewmodelDetailSettingAdeptAt.size();
                }
                viewmodelDetailSettingCityNotEmpty = !isEmptyViewmodelDetailSettingCity;
                viewmodelDetailSettingServiceObjSizeGt0 = (viewmodelDetailSettingServiceObjSize) > (0);
                viewmodelDetailSettingAdeptAtSizeGt0 = (viewmodelDetailSettingAdeptAtSize) > (0);
            }
            // Without a view model, userId stays 0. The two flags are always opposites, so exactly
            // one of the consult-setting and start-consult buttons is visible. For example, userId
            // 42 with uid 42 shows consult setting and hides start consult.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // One listener instance is kept per binding and reused; setValue only swaps
                    // the view model it calls.
                    if (mViewmodelLoadAdvisoryDetailFunction == null) {
                        mViewmodelLoadAdvisoryDetailFunction = new Function0Impl();
                    }
                    viewmodelLoadAdvisoryDetail = mViewmodelLoadAdvisoryDetailFunction.setValue(viewmodel);
                    // read viewmodel.userId
                    viewmodelUserId = viewmodel.getUserId();
                }
                // read viewmodel.userId != LoginStore.getUid()
                viewmodelUserIdNotEqualsUid = (viewmodelUserId) != (loginStoreUid);
                // read viewmodel.userId == LoginStore.getUid()
                viewmodelUserIdEqualsUid = (viewmodelUserId) == (loginStoreUid);
            }
            // Without a view model, slot 1 is unregistered and the pager receives a null loading
            // state.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Moves the slot 1 observer to the current loadingState LiveData, mirroring the
                // slot 0 registration for detail.
                updateLiveDataRegistration(1, viewmodelLoadingState);

                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // View updates happen after all values are computed, each guarded by the same mask
            // that computed its inputs.
            ViewBindingAdapterKt.setVisible(this.btnConsultSetting, viewmodelUserIdEqualsUid);
            ViewBindingAdapterKt.setVisible(this.btnStartConsult, viewmodelUserIdNotEqualsUid);
            ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadAdvisoryDetail);
        }
        // tvLocation gets both its visibility and its text from the city, so an empty city hides
        // the view as well as clearing it.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapterKt.setVisible(this.fbConsultExample, viewmodelDetailExampleSizeGt0);
            ViewBindingAdapterKt.setVisible(this.fbExpertSpecialty, viewmodelDetailSettingAdeptAtSizeGt0);
            ViewBindingAdapterKt.setVisible(this.fbServiceObject, viewmodelDetailSettingServiceObjSizeGt0);
            ViewBindingAdapterKt.loadAvatarUrl(this.ivAvatar, viewmodelDetailPhoto);
            ViewBindingAdapterKt.setVisible(this.layoutConsultExampleContent, viewmodelDetailExampleSizeGt0);
            // mboundView12 and mboundView15 are the empty-state counterparts of the case list and
            // the example content, visible only when the matching size is 0.
            ViewBindingAdapterKt.setVisible(this.mboundView12, viewmodelDetailCaseSizeInt0);
            ViewBindingAdapterKt.setVisible(this.mboundView15, viewmodelDetailExampleSizeInt0);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelDetailSettingAvgscoreStr);
            ViewBindingAdapterKt.setVisible(this.rvCase, viewmodelDetailCaseSizeGt0);
            ViewBindingAdapterKt.setVisible(this.textCaseMore, viewmodelDetailCaseSizeGt0);
            ViewBindingAdapterKt.setVisible(this.textExpertSpecialty, viewmodelDetailSettingAdeptAtSizeGt0);
            ViewBindingAdapterKt.setVisible(this.textServiceObject, viewmodelDetailSettingServiceObjSizeGt0);
            ViewBindingAdapterKt.setVisible(this.tvLocation, viewmodelDetailSettingCityNotEmpty);
            TextViewBindingAdapter.setText(this.tvLocation, viewmodelDetailSettingCity);
            TextViewBindingAdapter.setText(this.tvName, viewmodelDetailNickname);
            TextViewBindingAdapter.setText(this.tvServiceCount, viewmodelDetailSettingNumberService);
        }
        // Runs on bit 0x2, 0x4 or 0x8, pushing the latest LoadingState value into the pager.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke calls; it is replaced on each executeBindings pass that runs
         * under mask 0xc.
         */
        private com.evlazo.petmall.ui.consult.ExpertDetailViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.ExpertDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the pager receive no reload listener
            // instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Each reload from the pager calls loadAdvisoryDetail on the stored view model; the
            // Unit result is returned as null.
            value.loadAdvisoryDetail();
            return null;
        }
    }
}
