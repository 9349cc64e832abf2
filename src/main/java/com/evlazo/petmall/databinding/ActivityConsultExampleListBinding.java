/*
 * Declares the typed binding for the consult example list layout. It exposes a LoadingPager, a
 * RecyclerView, a SwipeRefreshLayout and a TitleBar as public fields, plus the
 * ConsultExampleListViewModel variable that a subclass binds through setViewmodel. Every static
 * inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_consult_example_list and casts the result to this type. The default
 * DataBindingComponent is used when none is passed.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ConsultExampleListViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultExampleListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingPager loadingPager;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Set by the subclass's setViewmodel and returned as-is by getViewmodel; it may be null before
     * the first call.
     */
    @Bindable
    protected ConsultExampleListViewModel mViewmodel;

    /**
     * The views are passed in already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ActivityConsultExampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPager = loadingPager;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewmodel(@Nullable ConsultExampleListViewModel viewmodel);

    public ConsultExampleListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityConsultExampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultExampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityConsultExampleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_example_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsultExampleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultExampleListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates with no parent and false for attach; the caller must add the returned root view
        // to a container itself.
        return (ActivityConsultExampleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_example_list, null, false, component);
    }

    public static ActivityConsultExampleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsultExampleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_consult_example_list.
        return (ActivityConsultExampleListBinding)bind(component, view, R.layout.activity_consult_example_list);
    }
}
