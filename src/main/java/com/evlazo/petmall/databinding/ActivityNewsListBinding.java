/*
 * Abstract binding for the news-list layout. It exposes nine view references: the bar layout, a
 * divider, the search edit text, a clear icon, the search frame, a left image button, the
 * LoadingPager, the RecyclerView and the SwipeRefreshLayout. It also holds a bindable
 * NewsListViewModel. The constructor only stores the views it is handed, and setViewmodel is left
 * to a subclass. The static inflate and bind methods create or attach the binding through the base
 * ViewDataBinding using R.layout.activity_news_list.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.news.NewsListViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityNewsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout barLayout;
    /**
     * Typed as plain View, so the layout can supply any view type here.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final FrameLayout layoutSearch;
    @NonNull
    public final ImageButton leftImageBtn;
    @NonNull
    public final LoadingPager loadingPager;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Set through a subclass's setViewmodel and returned by getViewmodel; null until set.
     */
    @Bindable
    protected NewsListViewModel mViewmodel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the views are
     * stored exactly as passed.
     */
    protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout barLayout, View bottomDivider, AppCompatEditText etSearch, ImageView ivClear, FrameLayout layoutSearch, ImageButton leftImageBtn, LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.bottomDivider = bottomDivider;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.layoutSearch = layoutSearch;
        this.leftImageBtn = leftImageBtn;
        this.loadingPager = loadingPager;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewmodel(@Nullable NewsListViewModel newsListViewModel);

    @Nullable
    public NewsListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
    }
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_news_list; the result is cast to this type.
        return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
    }
}
