/*
 * Declares the views of the withdrawal layout as public fields, along with a bindable
 * MyWithDrawalViewModel. Static inflate and bind factories build the binding from
 * R.layout.activity_my_withdrawal or from an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads. The concrete subclass
 * supplies setViewmodel and keeps mViewmodel in step.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.account.MyWithDrawalViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityMyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final ImageView iconAlipay;

  @NonNull
  public final ConstraintLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutAlipayAccount;

  @NonNull
  public final TextView layoutAlipayTips;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  /**
   * Written only by the subclass's setViewmodel, which then calls
   * notifyPropertyChanged(BR.viewmodel); getViewmodel returns it as is, and it may be null.
   */
  @Bindable
  protected MyWithDrawalViewModel mViewmodel;

  protected ActivityMyWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipayAccount, TextView alipayName, TextView btnRequest, ImageView iconAlipay,
      ConstraintLayout layoutAlipay, LinearLayout layoutAlipayAccount, TextView layoutAlipayTips,
      TitleBar titleBar, TextView tvMoney) {
    // _localFieldCount is the number of observable fields the subclass registers; the withdrawal
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayAccount = alipayAccount;
    this.alipayName = alipayName;
    this.btnRequest = btnRequest;
    this.iconAlipay = iconAlipay;
    this.layoutAlipay = layoutAlipay;
    this.layoutAlipayAccount = layoutAlipayAccount;
    this.layoutAlipayTips = layoutAlipayTips;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind.
   */
  public abstract void setViewmodel(@Nullable MyWithDrawalViewModel viewmodel);

  @Nullable
  public MyWithDrawalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation uses whatever component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_my_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityMyWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from R.layout.activity_my_withdrawal and casts the
    // result to this type.
    return (ActivityMyWithdrawalBinding)bind(component, view, R.layout.activity_my_withdrawal);
  }
}
