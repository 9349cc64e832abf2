/*
 * Typed holder for activity_consult_order_detail, keeping final references to a RecyclerView, the
 * TitleBar and three TextViews, plus the ConsultOrderDetailViewModel variable that getViewmodel
 * exposes. Instances come from inflate, which builds the view, or bind, which wraps an existing
 * one; setViewmodel is implemented by a concrete subclass.
 */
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
import com.evlazo.petmall.ui.consult.order.ConsultOrderDetailViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvConsultMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ConsultOrderDetailViewModel mViewmodel;

  /**
   * Views are assigned in the order given; tvAddMoney, tvConsultMoney and tvTitle share a type, so
   * swapped arguments still compile.
   */
  protected ActivityConsultOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TitleBar titleBar, TextView tvAddMoney, TextView tvConsultMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAddMoney = tvAddMoney;
    this.tvConsultMoney = tvConsultMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable ConsultOrderDetailViewModel viewmodel);

  @Nullable
  public ConsultOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root according to attachToRoot and returns its
    // binding typed to this class.
    return ViewDataBinding.<ActivityConsultOrderDetailBinding>inflateInternal(inflater, R.layout.activity_consult_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null root and false, so the caller attaches the view itself.
    return ViewDataBinding.<ActivityConsultOrderDetailBinding>inflateInternal(inflater, R.layout.activity_consult_order_detail, null, false, component);
  }

  public static ActivityConsultOrderDetailBinding bind(@NonNull View view) {
    // view must be the root of an activity_consult_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form taking an explicit component; the result is cast to this class.
    return (ActivityConsultOrderDetailBinding)bind(component, view, R.layout.activity_consult_order_detail);
  }
}
