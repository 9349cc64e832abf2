/*
 * Declares the typed view holder for the activity_set_pwd layout. Each public final field holds
 * one view from that layout, passed in once through the constructor, and mViewmodel holds the
 * bound SetPwdViewModel. The static inflate methods build the layout and its binding together,
 * while bind attaches a binding to a view tree that already exists. The overloads without a
 * component fall back to DataBindingUtil's default component. Setting the view model is left to
 * the subclass, which owns the refresh logic.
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
import com.evlazo.petmall.ui.login.SetPwdViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView confirmPwdText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivConfirmLook;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Starts as null; written by the subclass in setViewmodel and returned unchanged by
   * getViewmodel.
   */
  @Bindable
  protected SetPwdViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is kept in the field of the same name.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, EditText confirmPwd, TextView confirmPwdText, View divider1,
      View divider2, ImageView ivConfirmLook, ImageView ivLook, EditText pwd, TextView pwdText,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.confirmPwd = confirmPwd;
    this.confirmPwdText = confirmPwdText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivConfirmLook = ivConfirmLook;
    this.ivLook = ivLook;
    this.pwd = pwd;
    this.pwdText = pwdText;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable SetPwdViewModel viewmodel);

  @Nullable
  public SetPwdViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never set a custom binding component go
    // through the same path as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_set_pwd layout id and casts it to this type.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
