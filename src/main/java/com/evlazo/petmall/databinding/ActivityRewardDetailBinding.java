/*
 * Exposes the reward detail screen's views as final fields: title bar parts, tip and solve images,
 * tabs, pager and loading pager. It also holds the RewardDetailViewModel for the subclass that
 * implements setViewmodel to bind. Static factories inflate R.layout.activity_reward_detail or
 * bind an already inflated view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, with either the default component or one the caller supplies.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.RewardDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ImageView ivRewardTips;

  @NonNull
  public final ImageView ivSolve;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRewardTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewmodel assigns it; getViewmodel returns whatever is stored.
   */
  @Bindable
  protected RewardDetailViewModel mViewmodel;

  /**
   * Views arrive already located and cast, in the order listed; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barLayout, ImageView ivRewardTips, ImageView ivSolve,
      FrameLayout layoutTitleBar, ImageButton leftImageBtn, LoadingPager loadingPager,
      TabLayout tabLayout, TextView title, TextView titleText, TextView tvRewardTips,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.ivRewardTips = ivRewardTips;
    this.ivSolve = ivSolve;
    this.layoutTitleBar = layoutTitleBar;
    this.leftImageBtn = leftImageBtn;
    this.loadingPager = loadingPager;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleText = titleText;
    this.tvRewardTips = tvRewardTips;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable RewardDetailViewModel viewmodel);

  @Nullable
  public RewardDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories, with a null root and attach set to false.
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
  }

  public static ActivityRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding; the view must be the root of an activity_reward_detail layout.
    return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
  }
}
