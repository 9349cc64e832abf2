package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.main.service.ServiceMapViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityServiceMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ServiceMapViewModel mViewmodel;

  protected ActivityServiceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable ServiceMapViewModel viewmodel);

  @Nullable
  public ServiceMapViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMapBinding>inflateInternal(inflater, R.layout.activity_service_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMapBinding>inflateInternal(inflater, R.layout.activity_service_map, null, false, component);
  }

  public static ActivityServiceMapBinding bind(@NonNull View view) {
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
  public static ActivityServiceMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceMapBinding)bind(component, view, R.layout.activity_service_map);
  }
}
