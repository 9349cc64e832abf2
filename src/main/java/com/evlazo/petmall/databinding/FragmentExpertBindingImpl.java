/*
 * Ties a LinearLayout-rooted screen to an ExpertViewModel. The LoadingPager shows the view model's
 * loadingState, and the SwipeRefreshLayout shows its refreshing flag. Swipe-to-refresh and the
 * pager's reload both call loadAdvisoryList. Changes reach the views in two steps: setViewmodel or
 * an observed LiveData change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings then claims those bits and reapplies only the matching views. The eight type
 * labels and the list get fields through the bindings array but no bound values.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentExpertBindingImpl extends FragmentExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 of the bindings array hold views that have ids but no expressions; the
        // root, the pager and the refresh layout take slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_doctor, 3);
        sViewsWithIds.put(R.id.tv_type_train, 4);
        sViewsWithIds.put(R.id.tv_type_breed, 5);
        sViewsWithIds.put(R.id.tv_type_appraisal, 6);
        sViewsWithIds.put(R.id.tv_type_feed, 7);
        sViewsWithIds.put(R.id.tv_type_transport, 8);
        sViewsWithIds.put(R.id.tv_type_foster, 9);
        sViewsWithIds.put(R.id.tv_type_help, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Reused listener stubs: their identity stays the same across rebinds, while setValue swaps
     * the view model held inside.
     */
    @Nullable
    private Function0Impl mViewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0;

    public FragmentExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one more than the highest index, which is 11 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order rather than slot
        // order, so recyclerview comes from slot 11 and the labels from slots 3 to 10 out of
        // sequence. The count 2 reserves observer slots for loadingState and refreshing.
        super(bindingComponent, root, 2
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views lose the tags mapBindings used to find them, and setRootTag records this
        // binding on root.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8 set, so every view is initialised even if setViewmodel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((com.evlazo.petmall.ui.consult.ExpertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, after setViewmodel alone dirtyFlags holds 0x4, which passes 0xd, 0xe and 0xc,
     * so both LiveData objects are re-read and both listeners are re-pointed. The field is stored
     * before the rebind request, so the pass reads the new view model.
     */
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.consult.ExpertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; that bit passes only mask 0xd, so only setLoadingState reruns.
     */
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only mask 0xe, so a refreshing change reruns only setRefreshing.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        boolean viewmodelRefreshingGetValue = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        OnRefreshListenerImpl viewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        // The locals default to null or false, which is exactly what the views receive when the
        // view model is null.
        com.evlazo.petmall.ui.consult.ExpertViewModel viewmodel = mViewmodel;
        Function0Impl viewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Passing the current LiveData, or null, moves or drops the observer in slot
                    // 0, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelLoadingState);

                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.value
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);

                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.value
                        viewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshing.getValue());
                    }
            }
        }
        // Mask 0xc leaves out bits 0x1 and 0x2, so value changes never touch the listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::loadAdvisoryList
                    viewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    // read viewmodel::loadAdvisoryList
                    viewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                }
        }
        // With a null view model both locals stay null, and null is passed to both setters.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadAdvisoryListKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadAdvisoryListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed can be null when the view model, its LiveData or that LiveData's
            // current value is null.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.consult.ExpertViewModel value;
        /**
         * Returns null for a null view model so that no listener is attached, although the field
         * is still overwritten.
         */
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.consult.ExpertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having been called with a non-null view model, which executeBindings
         * does before it attaches the stub.
         */
        @Override
        public void onRefresh() {
            this.value.loadAdvisoryList();
        }
    }
    /**
     * Adapts loadAdvisoryList to a Kotlin () -> Unit for the pager's reload callback; its setValue
     * follows the same null rule as the refresh listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.consult.ExpertViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.consult.ExpertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadAdvisoryList();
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
