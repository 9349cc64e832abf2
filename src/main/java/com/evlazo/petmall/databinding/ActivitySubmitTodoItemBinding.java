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
import com.evlazo.petmall.ui.todo.TodoSubmitItemViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivitySubmitTodoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected TodoSubmitItemViewModel mViewmodel;

  protected ActivitySubmitTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable TodoSubmitItemViewModel viewmodel);

  @Nullable
  public TodoSubmitItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySubmitTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_todo_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitTodoItemBinding>inflateInternal(inflater, R.layout.activity_submit_todo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_todo_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitTodoItemBinding>inflateInternal(inflater, R.layout.activity_submit_todo_item, null, false, component);
  }

  public static ActivitySubmitTodoItemBinding bind(@NonNull View view) {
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
  public static ActivitySubmitTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitTodoItemBinding)bind(component, view, R.layout.activity_submit_todo_item);
  }
}
