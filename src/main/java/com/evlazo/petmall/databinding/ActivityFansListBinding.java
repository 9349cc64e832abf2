package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.caveolae.FansListViewModel;
import com.evlazo.petmall.widget.TitleBar;

/**
 * This is the binding for R.layout.activity_fans_list, holding its three id'd views and the
 * viewmodel variable. A concrete subclass supplies setViewmodel.
 */
public abstract class ActivityFansListBinding extends ViewDataBinding {

    /**
     * This is set only through setViewmodel in the subclass and read back by getViewmodel().
     */
    @Bindable
    protected FansListViewModel mViewmodel;

    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout refreshLayout;
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observable slots the subclass will track.
     */
    protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * @return The binding variable.
     */
    public FansListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the layout and binds it.
     */
    public static ActivityFansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it.
     */
    @Deprecated
    public static ActivityFansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this binding's own layout id.
        return (ActivityFansListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout and binds it.
     */
    public static ActivityFansListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it.
     */
    @Deprecated
    public static ActivityFansListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the root view to a
        // container.
        return (ActivityFansListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, null, false, bindingComponent);
    }

    /**
     * Binds a view with the appropriate layout.
     *
     * @param view View matching the expected layout for this binding.
     * @return A bound view.
     */
    public static ActivityFansListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view with the appropriate layout.
     *
     * @param view           View matching the expected layout for this binding.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return A bound view.
     */
    @Deprecated
    public static ActivityFansListBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from activity_fans_list for the cast to hold.
        return (ActivityFansListBinding)bind(bindingComponent, view, R.layout.activity_fans_list);
    }

    /**
     * Sets the binding variable.
     *
     * @param viewmodel The variable.
     */
    public abstract void setViewmodel(FansListViewModel viewmodel);
}
