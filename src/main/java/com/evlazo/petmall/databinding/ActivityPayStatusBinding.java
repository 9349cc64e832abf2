/*
 * Exposes the buttons, countdown row and its two texts, loading pager and title bar of the
 * pay-status layout as typed fields, and holds the bound PayStatusViewModel. Its static factories
 * inflate activity_pay_status or attach to a view inflated from it. The subclass implements
 * setViewmodel and writes view model data into the views, so a caller obtains an instance here,
 * calls setViewmodel, and can reach the views through the fields.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pay.PayStatusViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackMain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheckOrder;

  @NonNull
  public final TextView btnContinuePay;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWaitMin;

  @NonNull
  public final TextView tvWaitSecond;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it is null until setViewmodel
   * is first called.
   */
  @Bindable
  protected PayStatusViewModel mViewmodel;

  /**
   * The subclass fills these parameters from fixed slots of its bindings array in this exact
   * order. Many share the TextView type, so swapping two of them would still compile but would
   * bind the wrong view.
   */
  protected ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackMain, TextView btnCancel, TextView btnCheckOrder, TextView btnContinuePay,
      TextView btnPay, LinearLayout layoutCountDown, LoadingPager loadingPager, TitleBar titleBar,
      TextView tvWaitMin, TextView tvWaitSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackMain = btnBackMain;
    this.btnCancel = btnCancel;
    this.btnCheckOrder = btnCheckOrder;
    this.btnContinuePay = btnContinuePay;
    this.btnPay = btnPay;
    this.layoutCountDown = layoutCountDown;
    this.loadingPager = loadingPager;
    this.titleBar = titleBar;
    this.tvWaitMin = tvWaitMin;
    this.tvWaitSecond = tvWaitSecond;
  }

  public abstract void setViewmodel(@Nullable PayStatusViewModel viewmodel);

  @Nullable
  public PayStatusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and continues through the overload below, which passes
    // the layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is marked deprecated, so callers normally reach it only through the
    // overload above.
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, null, false, component);
  }

  public static ActivityPayStatusBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to have been inflated from
    // activity_pay_status.
    return (ActivityPayStatusBinding)bind(component, view, R.layout.activity_pay_status);
  }
}
