/*
 * Declares the typed handle for the fragment_expert layout: public final fields for its loading
 * pager, list, refresh layout and eight type labels, plus the bindable ExpertViewModel slot. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_expert. FragmentExpertBindingImpl fills the view fields through the protected
 * constructor and implements setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ExpertViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class FragmentExpertBinding extends ViewDataBinding {

    @Bindable
    protected ExpertViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable values the subclass watches
     * (FragmentExpertBindingImpl passes 2). The view parameters come in alphabetical order of
     * field name, and a subclass must pass its bindings slots in that same order.
     */
    protected FragmentExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
        TextView tvTypeAppraisal, TextView tvTypeBreed, TextView tvTypeDoctor, TextView tvTypeFeed,
        TextView tvTypeFoster, TextView tvTypeHelp, TextView tvTypeTrain, TextView tvTypeTransport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPager = loadingPager;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.tvTypeAppraisal = tvTypeAppraisal;
        this.tvTypeBreed = tvTypeBreed;
        this.tvTypeDoctor = tvTypeDoctor;
        this.tvTypeFeed = tvTypeFeed;
        this.tvTypeFoster = tvTypeFoster;
        this.tvTypeHelp = tvTypeHelp;
        this.tvTypeTrain = tvTypeTrain;
        this.tvTypeTransport = tvTypeTransport;
    }

    /**
     * Abstract so that the subclass can mark the value dirty and request a rebind along with
     * storing it.
     */
    public abstract void setViewmodel(@Nullable ExpertViewModel viewmodel);

    @Nullable
    public ExpertViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot decides, as with
     * LayoutInflater, whether the inflated tree is added to root.
     */
    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertBinding>inflateInternal(inflater, R.layout.fragment_expert, null, false, component);
    }
    /**
     * For a view already inflated from fragment_expert; the result is cast to this type because
     * the layout id passed is R.layout.fragment_expert.
     */
    @NonNull
    public static FragmentExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExpertBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpertBinding)bind(component, view, R.layout.fragment_expert);
    }

    public final LoadingPager loadingPager;
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView tvTypeAppraisal;
    public final TextView tvTypeBreed;
    public final TextView tvTypeDoctor;
    public final TextView tvTypeFeed;
    public final TextView tvTypeFoster;
    public final TextView tvTypeHelp;
    public final TextView tvTypeTrain;
    public final TextView tvTypeTransport;

}
