/*
 * Declares the loading pager, recycler view and refresh layout of the nearby screen as public
 * fields, along with a bindable NearByViewModel. Static inflate and bind factories create the
 * binding from R.layout.activity_nearby or from an existing view. The concrete subclass implements
 * setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.nearby.NearByViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected NearByViewModel mViewmodel;

  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable NearByViewModel viewmodel);

  @Nullable
  public NearByViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  @NonNull
  public static ActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.activity_nearby and casts the resulting
    // binding to this type.
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
