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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityRewardSolutionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected RewardSolutionDetailViewModel mViewmodel;

  protected ActivityRewardSolutionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, RecyclerView recyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable RewardSolutionDetailViewModel viewmodel);

  @Nullable
  public RewardSolutionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRewardSolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reward_solution_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardSolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardSolutionDetailBinding>inflateInternal(inflater, R.layout.activity_reward_solution_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardSolutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reward_solution_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRewardSolutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardSolutionDetailBinding>inflateInternal(inflater, R.layout.activity_reward_solution_detail, null, false, component);
  }

  public static ActivityRewardSolutionDetailBinding bind(@NonNull View view) {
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
  public static ActivityRewardSolutionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardSolutionDetailBinding)bind(component, view, R.layout.activity_reward_solution_detail);
  }
}
