package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.MyTakeRewardsViewModel;
import com.evlazo.petmall.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyTakeRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MyTakeRewardsViewModel mViewmodel;

  protected ActivityMyTakeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable MyTakeRewardsViewModel viewmodel);

  @Nullable
  public MyTakeRewardsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyTakeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_take_rewards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTakeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTakeRewardsBinding>inflateInternal(inflater, R.layout.activity_my_take_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTakeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_take_rewards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTakeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTakeRewardsBinding>inflateInternal(inflater, R.layout.activity_my_take_rewards, null, false, component);
  }

  public static ActivityMyTakeRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyTakeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTakeRewardsBinding)bind(component, view, R.layout.activity_my_take_rewards);
  }
}
