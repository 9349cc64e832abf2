/*
 * Holds the login screen's views from activity_login, plus a bindable LoginViewModel. The views
 * are the phone and code inputs, the code request button, loginBtn and pwdLoginBtn, the icon
 * buttons qqBtn and wxBtn, the clear-phone and read-status icons, and two protocol text views.
 * ActivityLoginBindingImpl supplies the views through the protected constructor and implements
 * setViewmodel, which wires text, enabled states and click handlers to the view model. Instances
 * come from the static inflate and bind factories, all keyed by R.layout.activity_login.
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
import com.evlazo.petmall.ui.login.LoginViewModel;
import com.evlazo.petmall.widget.SplitPhoneEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final MaterialButton codeBtn;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final TextView loginBtn;

  /**
   * SplitPhoneEditText is a widget of this app. Its text reaches the view model through
   * SplitPhoneEditBindingAdapter rather than the standard text attribute.
   */
  @NonNull
  public final SplitPhoneEditText phone;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView pwdLoginBtn;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final ImageView wxBtn;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The parameter order is the alphabetical order of the field names, and the Impl's casts follow
   * it slot by slot. Two views of one type swapped here would compile but bind wrongly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, MaterialButton codeBtn, ImageView ivClearPhone, ImageView ivReadStatus,
      TextView loginBtn, SplitPhoneEditText phone, TextView privacyProtocol, TextView protocol,
      TextView pwdLoginBtn, ImageView qqBtn, ImageView wxBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeBtn = codeBtn;
    this.ivClearPhone = ivClearPhone;
    this.ivReadStatus = ivReadStatus;
    this.loginBtn = loginBtn;
    this.phone = phone;
    this.privacyProtocol = privacyProtocol;
    this.protocol = protocol;
    this.pwdLoginBtn = pwdLoginBtn;
    this.qqBtn = qqBtn;
    this.wxBtn = wxBtn;
  }

  /**
   * ActivityLoginBindingImpl implements this. It marks the view model dirty, notifies property 2
   * and requests a rebind, and that rebind re-registers all six LiveData observers.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated activity_login view tree rather than inflating a new one, and
    // casts the binding found for that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
