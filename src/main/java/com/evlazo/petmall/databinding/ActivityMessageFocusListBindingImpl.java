/*
 * Keeps the message focus list screen's views in step with its MessageFocusListViewModel. Calling
 * setViewmodel, or a change in the view model's loadingState or refreshing LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values to the LoadingPager and the SwipeRefreshLayout. Both the
 * pull-to-refresh gesture and the LoadingPager's reload action are wired to loadMessageFocusList
 * through two small listener classes that are reused across rebinds. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlazo.petmall.R;

public class ActivityMessageFocusListBindingImpl extends ActivityMessageFocusListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evlazo.petmall.widget.LoadingPager mboundView1;
    // variables
    @Nullable
    private ActivityMessageFocusListBindingImpl.OnRefreshListenerImpl mViewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private ActivityMessageFocusListBindingImpl.Function0Impl mViewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0;

    public ActivityMessageFocusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4, used by the views table and the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageFocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the loadingState and refreshing LiveData,
        // registered under local ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view tags are reset to null after the views have been located and stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlazo.petmall.widget.LoadingPager) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and it is part of every mask tested in executeBindings (0xc,
                // 0xd, 0xe), so a full invalidation runs all three update blocks; it also
                // overwrites the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for executeBindings, since that method resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewmodel; any other id is left alone and reported back as not set
        // by returning false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.main.message.MessageFocusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.main.message.MessageFocusListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) lies in all three masks, so a new view model refreshes the listeners,
            // the loading state and the refreshing indicator; for example, flags 0 | 0x4 = 0x4,
            // and 0x4 & 0xd = 0x4, which is non-zero.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loadingState and 1
        // for refreshing; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only a change with fieldId 0 sets the flag; returning true tells the base class a rebind
        // is needed, while false leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0xd mask, so a loading state change re-runs just the
                    // LoadingPager update and leaves the listeners and the refresh indicator
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xe mask, so only setRefreshing runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes arriving while the views are
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.ui.main.message.MessageFocusListViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        boolean viewmodelRefreshingUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        ActivityMessageFocusListBindingImpl.OnRefreshListenerImpl viewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        ActivityMessageFocusListBindingImpl.Function0Impl viewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0 = null;

        // Mask 0xc means the view model changed (0x4) or everything was invalidated (0x8); the
        // listeners depend only on the view model object, not on its LiveData values.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the two listener locals stay null, so the views below
                // receive null listeners and any earlier wiring is removed.
                if (viewmodel != null) {
                    // read viewmodel::loadMessageFocusList
                    viewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new ActivityMessageFocusListBindingImpl.OnRefreshListenerImpl()) : mViewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    viewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0 = (((mViewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0 = new ActivityMessageFocusListBindingImpl.Function0Impl()) : mViewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingState
                    viewmodelLoadingState = viewmodel.getLoadingState();
                }
                // This runs even when the view model is null, so observation moves to the current
                // LiveData, or the old one stops being observed when there is none.
                updateLiveDataRegistration(0, viewmodelLoadingState);


                // A null LiveData leaves the value null, and that null is passed to
                // setLoadingState as is.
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
                    viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                viewmodelRefreshingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the LoadingPager reload action and the swipe gesture end in
            // loadMessageFocusList on the same view model.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.mboundView1, viewmodelLoadMessageFocusListKotlinJvmFunctionsFunction0);
            this.refreshLayout.setOnRefreshListener(viewmodelLoadMessageFocusListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.mboundView1, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model that onRefresh calls; executeBindings sets it through setValue.
         */
        private com.evlazo.petmall.ui.main.message.MessageFocusListViewModel value;
        @Override
        public void onRefresh() {
            // onRefresh reaches loadMessageFocusList only through value, which executeBindings
            // sets before handing this listener to the SwipeRefreshLayout.
            this.value.loadMessageFocusList();
        }

        public ActivityMessageFocusListBindingImpl.OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.main.message.MessageFocusListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one that points at nothing.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.evlazo.petmall.ui.main.message.MessageFocusListViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Invoked by the LoadingPager's reload hook through setOnReloadListener; the Unit
            // result is returned as null.
            this.value.loadMessageFocusList();
            return null;
        }

        public ActivityMessageFocusListBindingImpl.Function0Impl setValue(com.evlazo.petmall.ui.main.message.MessageFocusListViewModel value) {
            this.value = value;
            // Same null rule as the refresh listener: with no view model there is no listener
            // object.
            return value == null ? null : this;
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
