/*
 * Exposes the add-Alipay screen's views and its AddAlipayViewModel variable as one binding object.
 * Callers get it by inflating activity_add_alipay or binding an existing view, then supply a model
 * through setViewmodel, which a concrete subclass must implement. getViewmodel just reads the
 * protected field, so it reflects whatever the subclass last stored there.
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.account.AddAlipayViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityAddAlipayBinding extends ViewDataBinding {
  @Bindable
  protected AddAlipayViewModel mViewmodel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available through those
   * fields.
   */
  protected ActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView submit, TitleBar titleBar, TextView tvAccount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable AddAlipayViewModel viewmodel);

  @Nullable
  public AddAlipayViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAlipayBinding>inflateInternal(inflater, R.layout.activity_add_alipay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAddAlipayBinding>inflateInternal(inflater, R.layout.activity_add_alipay, null, false, component);
  }

  public static ActivityAddAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_add_alipay layout, otherwise the binding lookup and
    // this cast fail.
    return (ActivityAddAlipayBinding)bind(component, view, R.layout.activity_add_alipay);
  }
}
