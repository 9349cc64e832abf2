/*
 * Declares typed references to the about-us screen's views and the static ways to get them:
 * inflating R.layout.activity_about_us from a LayoutInflater, with or without a parent, or binding
 * a view already inflated from it. Each route ends in ViewDataBinding, which resolves the binding
 * for that layout id. No bindable variable is declared, so the object holds only final view
 * fields, each set once in the constructor and never reassigned.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final FrameLayout layoutPaidServiceGuarantee;

  @NonNull
  public final FrameLayout layoutPaymentAgreement;

  @NonNull
  public final FrameLayout layoutPrivacyProtocol;

  @NonNull
  public final FrameLayout layoutRegisterAgreement;

  @NonNull
  public final FrameLayout layoutSupplementaryAgreement;

  @NonNull
  public final FrameLayout layoutWithdrawalAgreement;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only through a subclass; _localFieldCount goes straight to ViewDataBinding and each
   * view argument is stored as given, so a subclass must pass views in exactly this parameter
   * order or fields will point at the wrong widgets.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, TextView appVersion,
      FrameLayout layoutPaidServiceGuarantee, FrameLayout layoutPaymentAgreement,
      FrameLayout layoutPrivacyProtocol, FrameLayout layoutRegisterAgreement,
      FrameLayout layoutSupplementaryAgreement, FrameLayout layoutWithdrawalAgreement,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.layoutPaidServiceGuarantee = layoutPaidServiceGuarantee;
    this.layoutPaymentAgreement = layoutPaymentAgreement;
    this.layoutPrivacyProtocol = layoutPrivacyProtocol;
    this.layoutRegisterAgreement = layoutRegisterAgreement;
    this.layoutSupplementaryAgreement = layoutSupplementaryAgreement;
    this.layoutWithdrawalAgreement = layoutWithdrawalAgreement;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument form using the default DataBindingComponent from
    // DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout; the cast depends on
    // ViewDataBinding returning the binding registered for that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
