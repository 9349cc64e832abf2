/*
 * Binds a to-do list screen to a MyTodoListViewModel. The loading pager shows the view model's
 * loading state and calls loadTodo on reload. The swipe-refresh layout shows the refreshing flag
 * and also calls loadTodo when pulled. Setting the view model, or a change in either observed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views tied to them. The bits are 0x1 for loading
 * state, 0x2 for refreshing, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.evlazo.petmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.BR;
import com.evlazo.petmall.R;

public class ActivityMyTodoBindingImpl extends ActivityMyTodoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 hold the root, loading
        // pager and refresh layout, which the private constructor reads directly; slots 3 to 5 are
        // views found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.addTodoBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelLoadTodoKotlinJvmFunctionsFunction0;
    private OnRefreshListenerImpl mViewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityMyTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 slots because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registration ids, 0 and 1, used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        // Clears the tags on the views that are now held in fields.
        this.loadingPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views reflect the view model before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x8 is part of every mask executeBindings
                // tests (0xf, 0xc, 0xd and 0xe), so every section runs anyway.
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
        // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlazo.petmall.ui.todo.MyTodoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.todo.MyTodoListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of 0xc, 0xd and 0xe, so a new view model rebinds the listeners, the
            // loading state and the refreshing flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match those passed to updateLiveDataRegistration: 0 is loadingState
        // and 1 is refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading state dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes that arrive
        // during binding set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelLoadTodoKotlinJvmFunctionsFunction0 = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.evlazo.petmall.ui.todo.MyTodoListViewModel viewmodel = mViewmodel;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        boolean viewmodelRefreshingGetValue = false;
        java.lang.Boolean viewmodelRefreshingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both listeners stay null and are installed as null
                // below. A single instance of each listener class is reused, with only its view
                // model swapped.
                if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
                    // read viewmodel::loadTodo
                    viewmodelLoadTodoKotlinJvmFunctionsFunction0 = (((mViewmodelLoadTodoKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadTodoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadTodoKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    // read viewmodel::loadTodo
                    viewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                }
            // 0xd covers loading state, view model and full invalidate, but not refreshing alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Runs even when the view model is null, so observation always follows the
                    // current LiveData.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0xe covers refreshing, view model and full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelRefreshing);


                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingValue = viewmodelRefreshing.getValue();
                    }


                    // read safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingValue);
            }
        }
        // Apply phase: each block uses the same mask as the matching read block above, so a view
        // is touched only when its value was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, viewmodelLoadTodoKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadTodoAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValue);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model this listener forwards to; setValue replaces it on each rebind.
         */
        private com.evlazo.petmall.ui.todo.MyTodoListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.todo.MyTodoListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would fail.
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null here, because only a non-null setValue result is ever installed.
            value.loadTodo();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.todo.MyTodoListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.todo.MyTodoListViewModel value) {
            this.value = value;
            // As with the refresh listener, a null view model yields a null callback.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadTodo();
            // Returns null instead of Unit; any caller that uses the result sees null.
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
