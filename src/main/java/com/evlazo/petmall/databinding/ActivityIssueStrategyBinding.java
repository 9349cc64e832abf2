/*
 * Holds the activity_issue_strategy layout's views and a bindable IssueStrategyViewModel. The
 * views are a TitleBar, a ViewPager2, and five groups named daily, healthy, breed, train and look.
 * Each group has a LinearLayout, a TextView and an ImageView that share a suffix. The concrete
 * subclass ActivityIssueStrategyBindingImpl finds these views, passes them in through the
 * protected constructor and implements setViewmodel. The static inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.activity_issue_strategy.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.IssueStrategyViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityIssueStrategyBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, not the screen order. For example,
   * ivBreed comes first here but sits in slot 10 of the Impl's id table.
   */
  @NonNull
  public final ImageView ivBreed;

  @NonNull
  public final ImageView ivDaily;

  @NonNull
  public final ImageView ivHealthy;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final LinearLayout layoutBreed;

  @NonNull
  public final LinearLayout layoutDaily;

  @NonNull
  public final LinearLayout layoutHealthy;

  @NonNull
  public final LinearLayout layoutLook;

  @NonNull
  public final LinearLayout layoutTrain;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvHealthy;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTrain;

  /**
   * The ViewPager2 is only referenced here, and nothing in this class connects the five groups to
   * its pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the subclass stores a value in setViewmodel, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected IssueStrategyViewModel mViewmodel;

  /**
   * The parameter order mirrors the field order above. The Impl casts each slot of its
   * mapped-views array into exactly this order, so adding or removing a view means changing both
   * classes.
   */
  protected ActivityIssueStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBreed, ImageView ivDaily, ImageView ivHealthy, ImageView ivLook,
      ImageView ivTrain, LinearLayout layoutBreed, LinearLayout layoutDaily,
      LinearLayout layoutHealthy, LinearLayout layoutLook, LinearLayout layoutTrain,
      TitleBar titleBar, TextView tvBreed, TextView tvDaily, TextView tvHealthy, TextView tvLook,
      TextView tvTrain, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreed = ivBreed;
    this.ivDaily = ivDaily;
    this.ivHealthy = ivHealthy;
    this.ivLook = ivLook;
    this.ivTrain = ivTrain;
    this.layoutBreed = layoutBreed;
    this.layoutDaily = layoutDaily;
    this.layoutHealthy = layoutHealthy;
    this.layoutLook = layoutLook;
    this.layoutTrain = layoutTrain;
    this.titleBar = titleBar;
    this.tvBreed = tvBreed;
    this.tvDaily = tvDaily;
    this.tvHealthy = tvHealthy;
    this.tvLook = tvLook;
    this.tvTrain = tvTrain;
    this.viewPager = viewPager;
  }

  /**
   * ActivityIssueStrategyBindingImpl implements this. It stores the value, marks the view model
   * dirty under its lock, notifies property listeners and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable IssueStrategyViewModel viewmodel);

  @Nullable
  public IssueStrategyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityIssueStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueStrategyBinding>inflateInternal(inflater, R.layout.activity_issue_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller places getRoot() where it
    // is needed.
    return ViewDataBinding.<ActivityIssueStrategyBinding>inflateInternal(inflater, R.layout.activity_issue_strategy, null, false, component);
  }

  public static ActivityIssueStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_issue_strategy view tree instead of inflating a new one, and
    // casts the result.
    return (ActivityIssueStrategyBinding)bind(component, view, R.layout.activity_issue_strategy);
  }
}
