/*
 * Keeps a fans-list screen's loading pager and pull-to-refresh layout in step with a
 * FansListViewModel. Setting the view model, or a change in either of its two observed LiveData
 * values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Both the pager's reload
 * action and the pull-to-refresh gesture call loadFansList on the current view model, through two
 * reusable listener holders that yield null when there is no view model.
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
import com.evlazo.petmall.ui.caveolae.FansListViewModel;
import com.evlazo.petmall.util.extension.ViewBindingAdapterKt;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.LoadingState;
import com.evlazo.petmall.widget.TitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityFansListBindingImpl extends ActivityFansListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 3 and 4 of the bindings array; slots 0 to 2 hold the
     * views cast directly in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    /**
     * Bits: 0x1 means the loadingState value changed, 0x2 the refreshing value changed, 0x4 the
     * view model was replaced, and 0x8 is a full invalidation. The constructor's invalidateAll
     * overwrites the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LoadingPager loadingPager;
    /**
     * Created on the first bind and then reused; setValue only swaps the view model it points at.
     */
    private Function0Impl reloadListener;

    private OnRefreshListenerImpl refreshListener;

    public ActivityFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three views cast below plus the two id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the LiveData registrations 0 and
        // 1 made in executeBindings.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
                , (TitleBar) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        loadingPager = (LoadingPager) bindings[1];
        loadingPager.setTag(null);
        refreshLayout.setTag(null);

        setRootTag(root);

        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. On its own, 0x8 matches every mask in executeBindings (0xc,
            // 0xd and 0xe), so it forces all three updates.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the lone 0x8 left by invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((FansListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FansListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model rebinds both listeners
            // and re-reads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is loadingState
        // and 1 is refreshing. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelLoadingState((MutableLiveData<LoadingState>) object, fieldId);
            case 1:
                return onChangeViewmodelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelLoadingState(MutableLiveData<LoadingState> Viewmodel, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets a bit. 0x1 falls in mask 0xd
        // alone, so only the loading state is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelRefreshing(MutableLiveData<Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewmodelRefreshingGetValue = null;
        FansListViewModel viewmodel = mViewmodel;
        Boolean viewmodelRefreshingGetValueUnboxViewmodelRefreshingGetValue = false;
        Function0Impl viewmodelReloadFansListVie = null;
        OnRefreshListenerImpl viewmodelLoadFansListAnd = null;
        MutableLiveData<LoadingState> viewmodelLoadingState = null;
        LoadingState viewmodelLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no view model, both listener locals stay null, and the views below receive null
            // listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {

                    // read viewmodel
                    viewmodelReloadFansListVie = (((reloadListener == null) ? (reloadListener = new Function0Impl()) : reloadListener).setValue(viewmodel));


                    // read viewmodel
                    viewmodelLoadFansListAnd = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewmodel));
            }
            // Example: a loadingState emission sets only 0x1. Then 0x1 & 0xd is nonzero while 0x1
            // & 0xc and 0x1 & 0xe are zero, so only this branch and the setLoadingState call run.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelNotNull = (viewmodel) != (null);
                    if (viewmodelNotNull) {


                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                // Registers under local id 0, replacing whatever that slot tracked before, so
                // later emissions come back as onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                if (viewmodelLoadingState != null) {
                    // read viewmodel.loadingState.getValue()
                    viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelNotNull = (viewmodel) != (null);
                    if (viewmodelNotNull) {


                        // read viewmodel.refreshing
                        viewmodelRefreshingGetValue = viewmodel.getRefreshing();
                    }
                updateLiveDataRegistration(1, viewmodelRefreshingGetValue);


                // A missing view model, LiveData or value leaves null here. The safeUnbox below
                // turns that into false, so the refresh indicator is switched off rather than
                // failing on unboxing.
                if (viewmodelRefreshingGetValue != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGetValueUnboxViewmodelRefreshingGetValue = viewmodelRefreshingGetValue.getValue();
                }

                    // read safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValueUnboxViewmodelRefreshingGetValue = ViewDataBinding.safeUnbox(viewmodelRefreshingGetValueUnboxViewmodelRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for 0x4 or 0x8. Passing null clears the reload and refresh listeners when
            // there is no view model.
            ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelReloadFansListVie);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadFansListAnd);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValueUnboxViewmodelRefreshingGetValue);
        }
    }

    /**
     * Holds the view model for pull-to-refresh. setValue returns this holder, or null when given
     * null, so the layout then gets no listener.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private FansListViewModel value;

        public OnRefreshListenerImpl setValue(FansListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            this.value.loadFansList();
        }
    }

    /**
     * Follows the same pattern as OnRefreshListenerImpl and serves as the loading pager's reload
     * action; invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private FansListViewModel value;

        public Function0Impl setValue(FansListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.loadFansList();
            return null;
        }
    }
}
