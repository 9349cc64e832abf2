/*
 * Binds the new-message fragment's swipe-refresh layout to a NewMessageViewModel: its refreshing
 * LiveData drives the spinner and a pull gesture calls loadMessageIndex. Changes are recorded as
 * bits in mDirtyFlags (0x1 refreshing LiveData, 0x2 view model, 0x4 full refresh) and applied
 * later by executeBindings, which reads and clears them under a lock. The other views listed in
 * sViewsWithIds are only exposed as fields and get no values here.
 */
package com.evlazo.petmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public class FragmentNewMessageBindingImpl extends FragmentNewMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot in the 11-entry bindings array; slot 0 is the root
     * LinearLayout and slot 1 the refresh layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icMessageHymn, 2);
        sViewsWithIds.put(R.id.tvMessageHymn, 3);
        sViewsWithIds.put(R.id.tvCountMessageHymn, 4);
        sViewsWithIds.put(R.id.icMessageFocus, 5);
        sViewsWithIds.put(R.id.tvMessageFocus, 6);
        sViewsWithIds.put(R.id.tvCountMessageFocus, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.layout_login_im, 9);
        sViewsWithIds.put(R.id.tv_login_im, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Created on the first bind that has a view model, then re-pointed at whichever view model is
     * current.
     */
    private OnRefreshListenerImpl mViewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which holds the refreshing LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x7 and 0x6, so the first pass
                // after construction sets both the spinner and the listener.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (2 == variableId) {
            setViewmodel((com.evlazo.petmall.ui.main.message.NewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlazo.petmall.ui.main.message.NewMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read refreshing, move the LiveData observer to the
            // new view model and re-point the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Only field id 0 counts as a change; the true result lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-bind for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelRefreshingValue = null;
        com.evlazo.petmall.ui.main.message.NewMessageViewModel viewmodel = mViewmodel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse = false;

        // 0x7 matches every bit, so any pending change re-reads refreshing. For example, a
        // LiveData change alone gives 0x1: the spinner updates, but the 0x6 block is skipped and
        // the listener keeps its target.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                // Passing null when there is no view model drops any observer left on an earlier
                // view model's LiveData.
                updateLiveDataRegistration(0, viewmodelRefreshing);


                // A null LiveData or a null value unboxes to false, so the spinner is hidden.
                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingValue = viewmodelRefreshing.getValue();
                }


                // read safeUnbox(viewmodel.refreshing.getValue())
                viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingValue);
            // Only a view-model change or a full refresh rebuilds the listener; with a null view
            // model it stays null and the refresh callback is removed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewmodel::loadMessageIndex
                    if (viewmodel != null) {
                        // read (viewmodel::loadMessageIndex)::setValue
                        viewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewmodel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewmodel::loadMessageIndex)::setValue
                this.refreshLayout.setOnRefreshListener(viewmodelLoadMessageIndexAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Uses the same mask as the read above, so the unboxed value is always from this pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(viewmodel.refreshing.getValue())
                this.refreshLayout.setRefreshing(viewmodelRefreshingViewmodelRefreshingValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evlazo.petmall.ui.main.message.NewMessageViewModel value;
        public OnRefreshListenerImpl setValue(com.evlazo.petmall.ui.main.message.NewMessageViewModel value) {
            // Null in gives null out, so the layout gets no listener; otherwise the same cached
            // instance is returned with its new target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value cannot be null while this listener is installed, since setValue returns null
            // instead of this for a null view model.
            value.loadMessageIndex();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
