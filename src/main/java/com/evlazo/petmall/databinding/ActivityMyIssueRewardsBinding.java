/*
 * Declares the typed handles for the tab layout, title bar and view pager of the
 * activity_my_issue_rewards layout, together with its view-model slot and static factories. The
 * inflate overloads build the tree from that layout, and bind wraps a view that was already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.MyIssueRewardsViewModel;

public abstract class ActivityMyIssueRewardsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.evlazo.petmall.widget.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until
     * set.
     */
    @Bindable
    protected MyIssueRewardsViewModel mViewmodel;

    protected ActivityMyIssueRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.evlazo.petmall.widget.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewmodel(@Nullable MyIssueRewardsViewModel viewmodel);

    @Nullable
    public MyIssueRewardsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyIssueRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIssueRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return (ActivityMyIssueRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_issue_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyIssueRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyIssueRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityMyIssueRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_issue_rewards, null, false, component);
    }
    public static ActivityMyIssueRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIssueRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_my_issue_rewards layout, since the layout
        // id passed here is fixed.
        return (ActivityMyIssueRewardsBinding)bind(component, view, R.layout.activity_my_issue_rewards);
    }
}
