/*
 * Binds the rating list screen's views to a ConsultRatingListViewModel. The viewmodel's
 * loadingState and refreshing LiveData drive the LoadingPager state and the SwipeRefreshLayout
 * spinner, and its loadRatingList action is wired to both pull-to-refresh and the pager's reload.
 * Setting the viewmodel, or a change in either LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and pushes only the
 * values whose bits were set. The two nested classes are reusable callback holders that forward to
 * loadRatingList on the viewmodel last given to them.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

/**
 * Dirty bits used here are 0x1 for a loadingState value change, 0x2 for a refreshing value change,
 * 0x4 for a replaced viewmodel and 0x8 for full invalidation. The masks 0xc, 0xd and 0xe each
 * combine one source with the viewmodel and full-invalidate bits, and 0xf matches any of them.
 */
public class ActivityConsultRatingListBindingImpl extends ActivityConsultRatingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 (the root
        // LinearLayout, loadingPager and refreshLayout) are not listed here, and they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.iv_score_1, 5);
        sViewsWithIds.put(R.id.iv_score_2, 6);
        sViewsWithIds.put(R.id.iv_score_3, 7);
        sViewsWithIds.put(R.id.iv_score_4, 8);
        sViewsWithIds.put(R.id.iv_score_5, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadRatingListRefreshListener;
    @Nullable
    private Function0Impl mViewmodelLoadRatingListFunction0;

    // State
    private long mDirtyFlags = -1L;

    public ActivityConsultRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 11-slot array, indexed as sViewsWithIds gives plus slots 0 to
        // 2, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConsultRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 holds loadingState and slot 1
        // holds refreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views in slots 0 to 2 once they have been mapped.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setViewmodel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not applied.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass repoint the listener holders and re-read and re-register
            // both LiveData, since they now come from a different or null viewmodel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for
                // loadingState, 1 for refreshing.
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class the change matters, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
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
            // Takes and clears the flags in one locked step, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        OnRefreshListenerImpl viewmodelLoadRatingListRefreshListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        Function0Impl viewmodelLoadRatingListFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With a null viewmodel this block is skipped and both listener locals stay null,
                // so the bindings below pass null for the refresh and reload callbacks.
                if (viewmodelJavaLangObjectNull) {


                    // The holders are created once and reused. They are repointed only when the
                    // viewmodel changed or everything was invalidated; otherwise the cached
                    // holders are read unchanged.
                    if ((dirtyFlags & 0xcL) != 0) {

                                if (viewmodel != null) {
                                    // read viewmodel::loadRatingList
                                    if (mViewmodelLoadRatingListRefreshListener == null) { mViewmodelLoadRatingListRefreshListener = new OnRefreshListenerImpl(); }
                                    // setValue returns the holder itself for a non-null viewmodel,
                                    // so the field keeps the same instance across rebinds.
                                    mViewmodelLoadRatingListRefreshListener = mViewmodelLoadRatingListRefreshListener.setValue(viewmodel);
                                }
                                if (viewmodel != null) {
                                    // read viewmodel::loadRatingList
                                    if (mViewmodelLoadRatingListFunction0 == null) { mViewmodelLoadRatingListFunction0 = new Function0Impl(); }
                                    mViewmodelLoadRatingListFunction0 = mViewmodelLoadRatingListFunction0.setValue(viewmodel);
                                }
                    }
                        viewmodelLoadRatingListRefreshListener = mViewmodelLoadRatingListRefreshListener;
                        viewmodelLoadRatingListFunction0 = mViewmodelLoadRatingListFunction0;
                }

                    if ((dirtyFlags & 0xdL) != 0) {

                                if (viewmodel != null) {
                                    // read viewmodel.loadingState
                                    viewmodelLoadingState = viewmodel.getLoadingState();
                                }
                                // Slot 0 now observes the current loadingState, replacing any
                                // earlier registration. When the viewmodel is null, null is passed
                                // and the slot is left unobserved.
                                updateLiveDataRegistration(0, viewmodelLoadingState);


                                if (viewmodelLoadingState != null) {
                                    // read viewmodel.loadingState.getValue()
                                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                                }
                    }

                    if ((dirtyFlags & 0xeL) != 0) {

                                if (viewmodel != null) {
                                    // read viewmodel.refreshing
                                    viewmodelRefreshing = viewmodel.getRefreshing();
                                }
                                // Same as for loadingState, but in slot 1 for refreshing.
                                updateLiveDataRegistration(1, viewmodelRefreshing);


                                // A missing LiveData and a null value both become false through
                                // safeUnbox. For example, refreshing holding null leads to
                                // setRefreshing(false).
                                if (viewmodelRefreshing != null) {
                                    // read viewmodel.refreshing.getValue()
                                    viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the viewmodel changed or on full invalidation, and passes null callbacks
            // when there is no viewmodel.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadRatingListFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadRatingListRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null to the adapter when there is no viewmodel or loadingState holds no value
            // yet.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The viewmodel that onRefresh forwards to, set by executeBindings before the holder is
         * attached.
         */
        private com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel value) {
            this.value = value;
            // Returning null for a null viewmodel lets the caller attach no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Each pull-to-refresh reloads the list through the viewmodel.
            this.value.loadRatingList();
        }
    }
    /**
     * Does the same forwarding as OnRefreshListenerImpl, in the shape of a Kotlin no-argument
     * function, for the pager's reload listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
            
        @Override
        public kotlin.Unit invoke() {
             this.value.loadRatingList();
            return null;
        }
    }
}
