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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.todo.TodoDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityTodoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewmodel and read through getViewmodel; it is null until set.
   */
  @Bindable
  protected TodoDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already mapped from the layout.
   */
  protected ActivityTodoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingPager loadingPager, RecyclerView recyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable TodoDetailViewModel viewmodel);

  @Nullable
  public TodoDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<ActivityTodoDetailBinding>inflateInternal(inflater, R.layout.activity_todo_detail, null, false, component);
  }

  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_todo_detail; the cast relies on the
    // runtime returning a binding for that layout.
    return (ActivityTodoDetailBinding)bind(component, view, R.layout.activity_todo_detail);
  }
}
