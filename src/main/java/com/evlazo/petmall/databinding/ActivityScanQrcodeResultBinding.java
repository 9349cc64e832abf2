package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityScanQrcodeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityScanQrcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView copyBtn, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copyBtn = copyBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScanQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qrcode_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_qrcode_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode_result, null, false, component);
  }

  public static ActivityScanQrcodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanQrcodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrcodeResultBinding)bind(component, view, R.layout.activity_scan_qrcode_result);
  }
}
