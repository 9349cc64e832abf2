package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.todo.TodoChooseItemViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityTodoChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected TodoChooseItemViewModel mViewmodel;

  protected ActivityTodoChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView listView, LoadingPager loadingPager, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingPager = loadingPager;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable TodoChooseItemViewModel viewmodel);

  @Nullable
  public TodoChooseItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTodoChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_todo_choose_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodoChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoChooseItemBinding>inflateInternal(inflater, R.layout.activity_todo_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_todo_choose_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodoChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoChooseItemBinding>inflateInternal(inflater, R.layout.activity_todo_choose_item, null, false, component);
  }

  public static ActivityTodoChooseItemBinding bind(@NonNull View view) {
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
  public static ActivityTodoChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodoChooseItemBinding)bind(component, view, R.layout.activity_todo_choose_item);
  }
}
