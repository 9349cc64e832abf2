/*
 * Declares typed references to the views of the activity_bind_phone layout, among them the phone
 * and code fields, the code button and the bind button, plus the bindable BindPhoneViewModel
 * variable. A concrete subclass fills the view fields through the protected constructor and
 * implements setViewmodel. Static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which create the binding for
 * R.layout.activity_bind_phone.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.login.BindPhoneViewModel;
import com.evlazo.petmall.widget.SplitPhoneEditText;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final EditText code;

  @NonNull
  public final MaterialButton codeBtn;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final SplitPhoneEditText phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @Bindable
  protected BindPhoneViewModel mViewmodel;

  /**
   * View references come from the subclass after layout mapping; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindBtn, EditText code, MaterialButton codeBtn, ImageView codeIcon, View divider,
      ImageView ivClearPhone, SplitPhoneEditText phone, ImageView phoneIcon, TitleBar titleBar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.code = code;
    this.codeBtn = codeBtn;
    this.codeIcon = codeIcon;
    this.divider = divider;
    this.ivClearPhone = ivClearPhone;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.titleBar = titleBar;
    this.view = view;
  }

  /**
   * The subclass stores the model and schedules a rebind so the views reflect it.
   */
  public abstract void setViewmodel(@Nullable BindPhoneViewModel viewmodel);

  @Nullable
  public BindPhoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding library creates; the result is
    // cast to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
