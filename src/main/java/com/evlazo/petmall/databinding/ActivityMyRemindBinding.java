/*
 * Declares the binding for the activity_my_remind layout: the five views a concrete binding passes
 * to the constructor, and the @Bindable viewmodel that the subclass's setViewmodel stores. Each
 * inflate overload ends in inflateInternal with that layout, and each bind overload ends in the
 * base bind. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.remind.MyRemindListViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyRemindBinding extends ViewDataBinding {

  @NonNull
  public final TextView addRemindBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it and gives null until a
   * viewmodel is set.
   */
  @Bindable
  protected MyRemindListViewModel mViewmodel;

  protected ActivityMyRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRemindBtn, LoadingPager loadingPager, SwipeRecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    // _localFieldCount is the number of observable slots the subclass uses;
    // ActivityMyRemindBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemindBtn = addRemindBtn;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable MyRemindListViewModel viewmodel);

  @Nullable
  public MyRemindListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityMyRemindBinding>inflateInternal(inflater, R.layout.activity_my_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ActivityMyRemindBinding>inflateInternal(inflater, R.layout.activity_my_remind, null, false, component);
  }

  public static ActivityMyRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_my_remind, creating it from
    // the view tree when needed.
    return (ActivityMyRemindBinding)bind(component, view, R.layout.activity_my_remind);
  }
}
