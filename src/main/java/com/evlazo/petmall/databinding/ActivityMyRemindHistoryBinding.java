/*
 * Declares the binding for the activity_my_remind_history layout: the four views a concrete
 * binding passes to the constructor, and a @Bindable MyRemindHistoryViewModel that a subclass's
 * setViewmodel stores. Each inflate overload ends in inflateInternal with that layout, and each
 * bind overload ends in the base bind. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.remind.MyRemindHistoryViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyRemindHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set by a subclass's setViewmodel; getViewmodel returns it and gives null until then.
   */
  @Bindable
  protected MyRemindHistoryViewModel mViewmodel;

  protected ActivityMyRemindHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingPager loadingPager, SwipeRecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable MyRemindHistoryViewModel viewmodel);

  @Nullable
  public MyRemindHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyRemindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRemindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMyRemindHistoryBinding>inflateInternal(inflater, R.layout.activity_my_remind_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRemindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRemindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is unattached and has no container layout params.
    return ViewDataBinding.<ActivityMyRemindHistoryBinding>inflateInternal(inflater, R.layout.activity_my_remind_history, null, false, component);
  }

  public static ActivityMyRemindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRemindHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives the binding for a view already inflated from activity_my_remind_history, building it
    // from the view tree when needed.
    return (ActivityMyRemindHistoryBinding)bind(component, view, R.layout.activity_my_remind_history);
  }
}
