/*
 * Binds the cases-list screen's views to a CasesListViewModel. A new view model, a change in one
 * of its two LiveData fields, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits under the instance lock and refreshes only the affected
 * views: the loading pager's state, the swipe layout's refreshing spinner, and the two reload
 * callbacks. Both callbacks call the view model's loadPetCase through listener objects cached in
 * fields, so each rebind only points them at the current view model.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityCasesListBindingImpl extends ActivityCasesListBinding  {

    /**
     * Stays null, so mapBindings receives no include map for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 9 are found by id, while slots
        // 0 to 2 are the root, loading pager and refresh layout, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.leftImageBtn, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private Function0Impl mViewmodelLoadPetCaseKotlinJvmFunctionsFunction0;

    /**
     * The 10 given to mapBindings is the size of the bindings array, covering slots 0 through 9
     * read below.
     */
    public ActivityCasesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCasesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots handled in
        // onFieldChange: 0 for loadingState and 1 for refreshing.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tag the layout placed on each bound view once that view has been found;
        // setRootTag then ties the root view to this binding.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so all three
        // view updates run. Assigning instead of OR-ing drops finer bits already pending, since a
        // full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-rebind bit included, means executeBindings has not yet consumed a
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows it was ignored. An object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.cases.CasesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.cases.CasesListViewModel Viewmodel) {
        // 0x4 appears in every mask, so a new view model rewires both listeners and re-reads and
        // re-registers both LiveData fields; notifyPropertyChanged(2) then tells observers of this
        // binding that the view model changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the loadingState bit 0x1
        // set and true returned to report that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for the refreshing flag.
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
        // Copies and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.ui.cases.CasesListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        java.lang.Boolean viewmodelRefreshingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        Function0Impl viewmodelLoadPetCaseKotlinJvmFunctionsFunction0 = null;
        OnRefreshListenerImpl viewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // Example: if only refreshing changed, dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0,
        // so the listeners and loading state are left alone, while 0x2 & 0xe is nonzero and only
        // setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model both listener locals stay null, so the setters below
                // clear the listeners instead of leaving them pointed at an old view model.
                if (viewmodel != null) {
                    // read (viewmodel) -> { viewmodel.loadPetCase() }
                    viewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel);
                    // read viewmodel::loadPetCase
                    viewmodelLoadPetCaseKotlinJvmFunctionsFunction0 = (((mViewmodelLoadPetCaseKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadPetCaseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadPetCaseKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // Called even with null, so a previously observed LiveData is dropped when the
                // view model is removed or returns another instance.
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
                // Slot 1 registration; safeUnbox below turns a missing view model or a null value
                // into false, so the spinner is turned off when there is no data.
                updateLiveDataRegistration(1, viewmodelRefreshing);

                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                }

                // read safeUnbox(viewmodel.refreshing.getValue())
                viewmodelRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for bits 0x1, 0x4 or 0x8, so a change in refreshing alone never re-applies
            // the loading state.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The pager's reload action and the pull-to-refresh gesture both end in loadPetCase on
            // the same view model.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadPetCaseKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadPetCaseAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.cases.CasesListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.cases.CasesListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose onRefresh would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadPetCase();
        }
    }
    /**
     * Wraps loadPetCase as a Kotlin no-argument function for setOnReloadListener; setValue follows
     * the same null rule as OnRefreshListenerImpl.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.cases.CasesListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.cases.CasesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadPetCase();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
    flag mapping end*/
}
