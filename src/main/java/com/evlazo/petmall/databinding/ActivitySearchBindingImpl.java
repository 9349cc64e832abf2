/*
 * Binds the search screen to a SearchViewModel: pulling to refresh and reloading the loading pager
 * both call the viewmodel's loadHomeSearch, the refreshing LiveData drives the refresh spinner,
 * and the loadingState LiveData drives the pager. Two LiveData values are observed, in local slots
 * 0 and 1. A change in either, a new viewmodel or a full invalidate each raises its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and reruns only the
 * reads and view updates whose masks they hit.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.search.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 are found by id; slot 0 is the root, 1 the loading pager and 2 the refresh
        // layout, giving 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.leftImageBtn, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.layout_search_post, 9);
        sViewsWithIds.put(R.id.tv_search_post, 10);
        sViewsWithIds.put(R.id.iv_search_post, 11);
        sViewsWithIds.put(R.id.layout_search_user, 12);
        sViewsWithIds.put(R.id.tv_search_user, 13);
        sViewsWithIds.put(R.id.iv_search_user, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private Function0Impl mViewmodelLoadHomeSearchKotlinJvmFunctionsFunction0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for refreshing and 1 for loadingState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks 0xc, 0xd and 0xe, so the first pass applies
                // listeners, loading state and refreshing.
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
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 also hits all three masks, since a new viewmodel brings its own
            // loadHomeSearch target and its own LiveData objects to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; the slot number picks the dirty bit to raise,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Field id 0 stands for the whole value changing, which is how a LiveData update arrives;
        // any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass raises a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        com.evlazo.petmall.ui.search.SearchViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.widget.LoadingState androidxLifecycleMutableLiveDataGetValueViewmodelLoadingState = null;
        boolean viewmodelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        OnRefreshListenerImpl viewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Function0Impl viewmodelLoadHomeSearchKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: when only refreshing changes, dirtyFlags is 0x1; 0x1 & 0xc and 0x1 &
            // 0xe are both 0, so only the 0xd branch runs and only setRefreshing is called.
            if ((dirtyFlags & 0xcL) != 0) {
                // With no viewmodel both listener locals stay null, so both views are given a null
                // listener.
                if (viewmodel != null) {
                    // read viewmodel::loadHomeSearch
                    viewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    // read viewmodel::loadHomeSearch
                    viewmodelLoadHomeSearchKotlinJvmFunctionsFunction0 = (((mViewmodelLoadHomeSearchKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadHomeSearchKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadHomeSearchKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                // Runs even with no viewmodel: observation in slot 0 moves to the current
                // LiveData, and with null nothing is watched there, so an old viewmodel's value
                // stops reaching the view.
                updateLiveDataRegistration(0, viewmodelRefreshing);

                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshing.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // The same swap for slot 1; a null LiveData or an unset value passes null to
                // setLoadingState.
                updateLiveDataRegistration(1, viewmodelLoadingState);

                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    androidxLifecycleMutableLiveDataGetValueViewmodelLoadingState = viewmodelLoadingState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The pager's reload action and the pull-to-refresh gesture end in the same
            // loadHomeSearch call.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadHomeSearchKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadHomeSearchAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, androidxLifecycleMutableLiveDataGetValueViewmodelLoadingState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private SearchViewModel value;
        public OnRefreshListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadHomeSearch();
        }
    }
    /**
     * The same adapter shaped as a Kotlin no-argument function, used as the loading pager's reload
     * action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SearchViewModel value;
        public Function0Impl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadHomeSearch();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.refreshing
        flag 1 (0x2L): viewmodel.loadingState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
