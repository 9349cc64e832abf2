/*
 * Binds a NearByViewModel to the nearby screen. Its loadingState LiveData sets the LoadingPager
 * state and its refreshing LiveData drives the SwipeRefreshLayout spinner. The pager's reload
 * action and pull-to-refresh both call loadNearby on the view model. setViewmodel, invalidateAll
 * and the LiveData callbacks set bits in mDirtyFlags; executeBindings then takes and clears those
 * bits in one locked step and updates only the views whose inputs changed. The two callback
 * classes are cached in fields and re-pointed at the current view model on each pass that touches
 * it.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.nearby.NearByViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityNearbyBindingImpl extends ActivityNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerview is looked up by id, into slot 3 of the bindings array; slots 0 to 2
        // hold the root and the two views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnRefreshListenerImpl mViewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private Function0Impl mViewmodelLoadNearbyKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 is loadingState, 0x2 is refreshing, 0x4 is the view model and 0x8 is a full
     * invalidate; starting at -1 sets every bit, so hasPendingBindings stays true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used as id 0 (loadingState) and id 1
        // (refreshing) in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LoadingPager) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.loadingPager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets an initial value even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers every branch mask in executeBindings (0xd, 0xe and 0xc all
                // include 0x8), so a full pass rebinds everything.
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
        // Variable id 2 is the only one accepted; any other id returns false so the caller knows
        // it was not handled.
        if (2 == variableId) {
            setViewmodel((NearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable NearByViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Each branch mask includes 0x4, so a new model re-reads and re-registers both
            // LiveData and re-points both callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState(((MutableLiveData<LoadingState>) object), fieldId);
            case 1 :
                return onChangeViewmodelRefreshing(((MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(MutableLiveData<LoadingState> Viewmodel, int fieldId) {
        // Only fieldId 0 marks loadingState dirty, and returning true lets the base class schedule
        // a rebind; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(MutableLiveData<Boolean> Viewmodel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewmodelRefreshingGet = null;
        NearByViewModel viewmodel = mViewmodel;
        LoadingState viewmodelLoadingStateGet = null;
        MutableLiveData<LoadingState> viewmodelLoadingState2 = null;
        OnRefreshListenerImpl viewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        Boolean box_viewmodelRefreshingGet = false;
        Function0Impl viewmodelLoadNearbyKotlinJvmFunctionsFunction0 = null;
        MutableLiveData<Boolean> viewmodelRefreshing2 = null;

        // Example: a refreshing change alone gives dirtyFlags 0x2, which passes 0xe but not 0xd or
        // 0xc, so only setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState2 = viewmodel.getLoadingState();
                }
                // Moves the observer to the current LiveData; with a null model the old observer
                // is dropped and the pager receives a null state.
                updateLiveDataRegistration(0, viewmodelLoadingState2);


                if (viewmodelLoadingState2 != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGet = viewmodelLoadingState2.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing2 = viewmodel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewmodelRefreshing2);


                if (viewmodelRefreshing2 != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGet = viewmodelRefreshing2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                box_viewmodelRefreshingGet = ViewDataBinding.safeUnbox(viewmodelRefreshingGet);
            }
        }
        // With a null model both listener locals stay null, so the views below receive null
        // listeners and lose their previous callbacks.
        if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {



                // read viewmodel
                viewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (mViewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

                // setValue hands back the same cached instance, so no listener is allocated on
                // each rebind.
                viewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewmodel);





                // read viewmodel
                viewmodelLoadNearbyKotlinJvmFunctionsFunction0 = (mViewmodelLoadNearbyKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadNearbyKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadNearbyKotlinJvmFunctionsFunction0;

                viewmodelLoadNearbyKotlinJvmFunctionsFunction0 = viewmodelLoadNearbyKotlinJvmFunctionsFunction0.setValue(viewmodel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadNearbyKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadNearbyAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(box_viewmodelRefreshingGet);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        private NearByViewModel value;
        public Function0Impl setValue(NearByViewModel value) {
            this.value = value;
            // A null model yields null, which the caller passes to the view as no listener.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
        value.loadNearby();
        return null;
        }
    }
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private NearByViewModel value;
        public OnRefreshListenerImpl setValue(NearByViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onRefresh() {
        value.loadNearby();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingState
        flag 1 (0x2L): viewmodel.refreshing
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
