/*
 * Declares the typed binding for the activity_reward_order_detail layout. It holds the layout's
 * bound views as public final fields, keeps the current RewardOrderDetailViewModel for a subclass
 * to bind, and offers static inflate and bind factories. The concrete subclass supplies
 * setViewmodel and the binding logic. Every factory delegates to ViewDataBinding with the same
 * layout resource.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.RewardOrderDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityRewardOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final LinearLayout layoutRewardNo;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final FrameLayout layoutTradeNo;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TextView rewardMoney;

  @NonNull
  public final TextView title;

  @Bindable
  protected RewardOrderDetailViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. The view arguments arrive already cast by the subclass.
   */
  protected ActivityRewardOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, TextView btnCancel, TextView btnConfirm, TextView btnDel,
      TextView btnPay, TextView btnSubmit, CardView layoutInfo, LinearLayout layoutRewardNo,
      LinearLayout layoutStatus, FrameLayout layoutTradeNo, LoadingPager loadingPager,
      TextView rewardMoney, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnPay = btnPay;
    this.btnSubmit = btnSubmit;
    this.layoutInfo = layoutInfo;
    this.layoutRewardNo = layoutRewardNo;
    this.layoutStatus = layoutStatus;
    this.layoutTradeNo = layoutTradeNo;
    this.loadingPager = loadingPager;
    this.rewardMoney = rewardMoney;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable RewardOrderDetailViewModel viewmodel);

  @Nullable
  public RewardOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRewardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityRewardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_reward_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root view are not applied.
    return ViewDataBinding.<ActivityRewardOrderDetailBinding>inflateInternal(inflater, R.layout.activity_reward_order_detail, null, false, component);
  }

  public static ActivityRewardOrderDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a view already inflated from this layout. The result is
    // cast to this binding type.
    return (ActivityRewardOrderDetailBinding)bind(component, view, R.layout.activity_reward_order_detail);
  }
}
