/*
 * Typed holder for activity_edit_alipay, with final references to the submit TextView and the
 * TitleBar and the EditAlipayViewModel variable. The inflate overloads build the views and bind
 * wraps existing ones, all through ViewDataBinding with this layout id. A concrete subclass
 * implements setViewmodel, and getViewmodel returns whatever that setter stored.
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
import com.evlazo.petmall.ui.account.EditAlipayViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityEditAlipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setViewmodel assigns a model.
   */
  @Bindable
  protected EditAlipayViewModel mViewmodel;

  /**
   * Both views are stored as given and never reassigned.
   */
  protected ActivityEditAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable EditAlipayViewModel viewmodel);

  @Nullable
  public EditAlipayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before
    // returning.
    return ViewDataBinding.<ActivityEditAlipayBinding>inflateInternal(inflater, R.layout.activity_edit_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached result.
    return ViewDataBinding.<ActivityEditAlipayBinding>inflateInternal(inflater, R.layout.activity_edit_alipay, null, false, component);
  }

  public static ActivityEditAlipayBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_edit_alipay, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated variant taking an explicit component.
    return (ActivityEditAlipayBinding)bind(component, view, R.layout.activity_edit_alipay);
  }
}
