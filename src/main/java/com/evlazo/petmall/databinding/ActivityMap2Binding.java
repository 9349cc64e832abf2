/*
 * Maps the activity_map2 layout to typed references for its search area, back button, loading
 * pager, map view and result list. It also holds a bindable MapViewModel variable for layout
 * expressions. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing root view. Overloads without a component argument delegate with
 * DataBindingUtil's default component. The view model goes in through the abstract setViewmodel
 * and comes back out through getViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.map.MapViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityMap2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MapViewModel mViewmodel;

  protected ActivityMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutSearch, ImageButton leftImageBtn, LoadingPager loadingPager,
      MapView mapView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.leftImageBtn = leftImageBtn;
    this.loadingPager = loadingPager;
    this.mapView = mapView;
    this.recyclerview = recyclerview;
  }

  /**
   * Declared abstract here, so the concrete binding decides how the value is stored and when the
   * bound views refresh.
   */
  public abstract void setViewmodel(@Nullable MapViewModel viewmodel);

  @Nullable
  public MapViewModel getViewmodel() {
    // Returns null if no view model has been assigned yet.
    return mViewmodel;
  }

  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed to activity_map2, and root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must place in
    // its hierarchy.
    return ViewDataBinding.<ActivityMap2Binding>inflateInternal(inflater, R.layout.activity_map2, null, false, component);
  }

  public static ActivityMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // Lookup uses the activity_map2 layout id, so the view passed in should be that layout's root.
    return (ActivityMap2Binding)bind(component, view, R.layout.activity_map2);
  }
}
