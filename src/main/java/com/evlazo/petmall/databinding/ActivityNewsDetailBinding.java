/*
 * Abstract binding for the news-detail layout. It holds final references to the container,
 * LoadingPager, ProgressBar, TitleBar and WebView views, plus the bindable NewsDetailViewModel.
 * Its static inflate and bind methods all go through the base ViewDataBinding with
 * R.layout.activity_news_detail.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.news.NewsDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LoadingPager loadingPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Written by a subclass's setViewmodel and read back by getViewmodel; null until a model is
     * set.
     */
    @Bindable
    protected NewsDetailViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass watches and is passed straight to
     * the base class; the views are stored as given.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LoadingPager loadingPager, ProgressBar progressBar, TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingPager = loadingPager;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setViewmodel(@Nullable NewsDetailViewModel newsDetailViewModel);

    @Nullable
    public NewsDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to the versions that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
    }
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_news_detail; the result is cast to this type.
        return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
    }
}
