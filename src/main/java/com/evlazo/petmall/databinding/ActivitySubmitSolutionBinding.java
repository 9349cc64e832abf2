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
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.reward.SubmitSolutionViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivitySubmitSolutionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SubmitSolutionViewModel mViewmodel;

  protected ActivitySubmitSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable SubmitSolutionViewModel viewmodel);

  @Nullable
  public SubmitSolutionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySubmitSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_solution, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitSolutionBinding>inflateInternal(inflater, R.layout.activity_submit_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_submit_solution, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitSolutionBinding>inflateInternal(inflater, R.layout.activity_submit_solution, null, false, component);
  }

  public static ActivitySubmitSolutionBinding bind(@NonNull View view) {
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
  public static ActivitySubmitSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitSolutionBinding)bind(component, view, R.layout.activity_submit_solution);
  }
}
