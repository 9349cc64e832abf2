/*
 * Keeps the reminder list screen in step with a MyRemindListViewModel. It observes the viewmodel's
 * loadingState and refreshing LiveData, shows them on the loading pager and the swipe-refresh
 * layout, and routes both the pager's reload action and pull-to-refresh to loadRemindList. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the
 * bits and redoes only the matching reads and view updates. The bits are 0x1 for loading state,
 * 0x2 for refreshing, 0x4 for a new viewmodel and 0x8 for full invalidation.
 */
package com.evlazo.petmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class ActivityMyRemindBindingImpl extends ActivityMyRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views mapped to their bindings array slots: title bar 3, RecyclerView 4, add
        // button 5; they get no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.addRemindBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewmodelLoadRemindListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private Function0Impl mViewmodelLoadRemindListKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 loading pager, 2 refresh layout, and 3 to 5 the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is loadingState and slot 1 is refreshing.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.evlazo.petmall.widget.LoadingPager) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.evlazo.petmall.widget.TitleBar) bindings[3]
            );
        // Only the three views tagged for binding have their tags cleared; the id-only views carry
        // none to clear.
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
                // 0x8 is set by assignment and matches every mask below, so the next pass redoes
                // everything.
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
        // Only id 2, the id setViewmodel reports via notifyPropertyChanged, is handled; others
        // return false.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.remind.MyRemindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evlazo.petmall.ui.remind.MyRemindListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new viewmodel refreshes both observers, both
            // values and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 is loadingState and 1 is refreshing; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingState((androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingState(androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> ViewmodelLoadingState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which only the 0xe mask reads.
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
            // Taking and clearing the flags under the lock keeps a change that lands during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evlazo.petmall.widget.LoadingState> viewmodelLoadingState = null;
        boolean viewmodelRefreshingGetValueBoolean = false;
        com.evlazo.petmall.widget.LoadingState viewmodelLoadingStateGetValue = null;
        com.evlazo.petmall.ui.remind.MyRemindListViewModel viewmodel = mViewmodel;
        kotlin.jvm.functions.Function0 viewmodelLoadRemindListAndroidComponentsBindingsBaseKotlinFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        OnRefreshListenerImpl viewmodelLoadRemindListOnRefreshListener = null;
        Boolean viewmodelRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4|0x8, so the listeners are recomputed only when the viewmodel changed or
            // everything was invalidated; a null viewmodel leaves both null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::loadRemindList
                        viewmodelLoadRemindListAndroidComponentsBindingsBaseKotlinFunction0 = (((mViewmodelLoadRemindListKotlinJvmFunctionsFunction0 == null) ? (mViewmodelLoadRemindListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelLoadRemindListKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        // read viewmodel::loadRemindList as refresh listener
                        viewmodelLoadRemindListOnRefreshListener = (((mViewmodelLoadRemindListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadRemindListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadRemindListAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    }
            }
            // 0xd is 0x1|0x4|0x8. For example, when loadingState emits, the flags become 0x1; only
            // this block and setLoadingState run, while the listeners and the spinner are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState = viewmodel.getLoadingState();
                    }
                    // Always called within this block, even with a null LiveData, so the observer
                    // in slot 0 follows the current viewmodel or is dropped.
                    updateLiveDataRegistration(0, viewmodelLoadingState);


                    if (viewmodelLoadingState != null) {
                        // read viewmodel.loadingState.getValue()
                        viewmodelLoadingStateGetValue = viewmodelLoadingState.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8; a null viewmodel or value ends as false through safeUnbox below.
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


                    // read viewmodel.refreshing.getValue().booleanValue()
                    viewmodelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
        }
        // These updates sit outside the 0xf block but use the same masks, so they run only when a
        // matching bit was taken.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setOnReloadListener(this.loadingPager, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewmodelLoadRemindListAndroidComponentsBindingsBaseKotlinFunction0);
            // Passing null, as happens with no viewmodel, installs no refresh listener.
            this.refreshLayout.setOnRefreshListener(viewmodelLoadRemindListOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading state may be null here when no viewmodel or value exists.
            com.evlazo.petmall.util.extension.ViewBindingAdapterKt.setLoadingState(this.loadingPager, viewmodelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.refreshLayout.setRefreshing(viewmodelRefreshingGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.remind.MyRemindListViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.remind.MyRemindListViewModel value) {
            this.value = value;
            // A null viewmodel yields null, so no listener is installed; onRefresh then always has
            // a value.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.loadRemindList();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.evlazo.petmall.ui.remind.MyRemindListViewModel value;
        public Function0Impl setValue(com.evlazo.petmall.ui.remind.MyRemindListViewModel value) {
            this.value = value;
            // As in OnRefreshListenerImpl: no viewmodel, no reload action.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadRemindList();
            return null;
        }
    }
}
