/*
 * Declares the typed view holder for the chat payment status layout. It keeps final references to
 * the action buttons, the countdown row and its minute and second texts, the loading pager and the
 * title bar, along with the bindable view model. Static factories either inflate the layout or
 * wrap an already inflated view. ActivityChatPayStatusBindingImpl provides setViewmodel by storing
 * into mViewmodel and scheduling a rebind.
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
import com.evlazo.petmall.ui.pay.ChatPayStatusViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityChatPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackMain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheckConsult;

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

  @Bindable
  protected ChatPayStatusViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view arrives
   * already cast from its slot in the bindings array.
   */
  protected ActivityChatPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackMain, TextView btnCancel, TextView btnCheckConsult, TextView btnContinuePay,
      TextView btnPay, LinearLayout layoutCountDown, LoadingPager loadingPager,
      TitleBar titleBar, TextView tvWaitMin, TextView tvWaitSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackMain = btnBackMain;
    this.btnCancel = btnCancel;
    this.btnCheckConsult = btnCheckConsult;
    this.btnContinuePay = btnContinuePay;
    this.btnPay = btnPay;
    this.layoutCountDown = layoutCountDown;
    this.loadingPager = loadingPager;
    this.titleBar = titleBar;
    this.tvWaitMin = tvWaitMin;
    this.tvWaitSecond = tvWaitSecond;
  }

  public abstract void setViewmodel(@Nullable ChatPayStatusViewModel viewmodel);

  @Nullable
  public ChatPayStatusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPayStatusBinding>inflateInternal(inflater, R.layout.activity_chat_pay_status, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatPayStatusBinding>inflateInternal(inflater, R.layout.activity_chat_pay_status, null, false, component);
  }

  public static ActivityChatPayStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_chat_pay_status, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatPayStatusBinding)bind(component, view, R.layout.activity_chat_pay_status);
  }
}
