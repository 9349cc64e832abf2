/*
 * Binds a HomeViewModel to the home fragment's three views: a loading pager, a swipe-refresh
 * layout and a recycler view. Setting the view model, or a change in its loadingState or
 * refreshing LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, and pushes only the affected values to the views. Both the pager's reload
 * action and pull-to-refresh call the view model's loadHomeIndex through two reusable listener
 * objects that hold the current model.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and stored at slot 2 of the bindings array,
        // matching the bindings[2] cast below; slots 0 and 1 are filled from the views' binding
        // tags.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // variables
    @Nullable
    private OnRefreshListenerImpl mRefreshListener;
    @Nullable
    private Function0Impl mReloadListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for loadingState and slot 1 for
        // refreshing, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // These tags served only to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.loadingPager.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of each of the masks 0xc, 0xd and 0xe, so the next
                // executeBindings runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the views still lags behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout lacks it.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.main.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is also inside 0xc, 0xd and 0xe, so a new model re-reads both LiveData
            // fields and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // For LiveData observation a field id of 0 means the whole value changed.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        com.evlazo.petmall.ui.main.home.HomeViewModel viewmodel = mViewmodel;
        boolean viewmodelRefreshingGetValue = false;
        OnRefreshListenerImpl viewmodelRefreshListenerJavaLangObjectNullLoadingPager = null;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        Function0Impl viewmodelReloadListenerJavaLangObjectNullLoadingPager = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only when the model was replaced or everything was
            // invalidated; with a null model both locals stay null and the views get null
            // listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
                    if (mReloadListener == null) {
                        mReloadListener = new Function0Impl();
                    }
                    // The same listener instances are reused, with only their target model
                    // swapped.
                    viewmodelReloadListenerJavaLangObjectNullLoadingPager = mReloadListener.setValue(viewmodel);
                    if (mRefreshListener == null) {
                        mRefreshListener = new OnRefreshListenerImpl();
                    }
                    viewmodelRefreshListenerJavaLangObjectNullLoadingPager = mRefreshListener.setValue(viewmodel);
            }
            // 0xd covers flags 0, 2 and 3. For example, a loadingState change sets 0x1: 0x1 & 0xd
            // is 1, so this runs, while 0x1 & 0xe is 0, so refreshing is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Re-registers slot 0 on the current LiveData, dropping the observation of any
                    // previous one; a null model passes null here.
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
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshing.getValue());
                    }
            }
        }
        // Listeners are applied under the same 0xc condition that built them.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelReloadListenerJavaLangObjectNullLoadingPager);
            this.refreshLayout.setOnRefreshListener(viewmodelRefreshListenerJavaLangObjectNullLoadingPager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.main.home.HomeViewModel value;
        /**
         * Returns null for a null model, so a view is never given a listener whose target is null.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads the home index through the model held at the last bind.
            value.loadHomeIndex();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.main.home.HomeViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The pager's reload action goes to the same load as pull-to-refresh.
            value.loadHomeIndex();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
