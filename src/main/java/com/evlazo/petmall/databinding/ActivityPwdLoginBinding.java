/*
 * Typed binding for the password-login layout. It keeps one final reference per view the layout
 * exposes and a bindable PwdLoginViewModel slot. Its static entry points either inflate the layout
 * or attach to a view that is already inflated. The constructor only stores the views it is given;
 * finding them in the layout and pushing view model data into them is left to a subclass, which
 * must implement setViewmodel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_pwd_login.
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.login.PwdLoginViewModel;
import com.evlazo.petmall.widget.SplitPhoneEditText;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLoginBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final SplitPhoneEditText phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdIcon;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wxBtn;

  /**
   * Read by getViewmodel and written by a subclass's setViewmodel, so reading it never triggers a
   * rebind; null until a view model is set.
   */
  @Bindable
  protected PwdLoginViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the views are stored exactly as passed, so a caller must supply them in this parameter order.
   */
  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLoginBtn, View divider, TextView forgetPwdBtn, ImageView ivClearPhone,
      ImageView ivLook, TextView loginBtn, TextView otherText, SplitPhoneEditText phone,
      ImageView phoneIcon, EditText pwd, ImageView pwdIcon, ImageView qqBtn, TitleBar titleBar,
      View view, ImageView wxBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLoginBtn = backLoginBtn;
    this.divider = divider;
    this.forgetPwdBtn = forgetPwdBtn;
    this.ivClearPhone = ivClearPhone;
    this.ivLook = ivLook;
    this.loginBtn = loginBtn;
    this.otherText = otherText;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.pwd = pwd;
    this.pwdIcon = pwdIcon;
    this.qqBtn = qqBtn;
    this.titleBar = titleBar;
    this.view = view;
    this.wxBtn = wxBtn;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values;
   * null is allowed and detaches the views from any model.
   */
  public abstract void setViewmodel(@Nullable PwdLoginViewModel viewmodel);

  @Nullable
  public PwdLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout params, and
    // the returned binding's root is not added to it.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pwd_login layout, because bind
    // resolves the binding class from that layout id.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
