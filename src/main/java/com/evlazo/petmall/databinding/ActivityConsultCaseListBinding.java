/*
 * Typed holder for the activity_consult_case_list layout: it keeps final references to the
 * RecyclerView, SwipeRefreshLayout and TitleBar found in that layout, plus the
 * ConsultCaseListViewModel variable. Callers obtain it through inflate or bind, then hand it a
 * model with setViewmodel, which a concrete subclass implements; every factory ends in a
 * ViewDataBinding method keyed by this layout id.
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
import com.evlazo.petmall.ui.consult.ConsultCaseListViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultCaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until setViewmodel is called, and getViewmodel returns it as is.
   */
  @Bindable
  protected ConsultCaseListViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track; the
   * views are stored as given.
   */
  protected ActivityConsultCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable ConsultCaseListViewModel viewmodel);

  @Nullable
  public ConsultCaseListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this and the four-argument version build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultCaseListBinding>inflateInternal(inflater, R.layout.activity_consult_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityConsultCaseListBinding>inflateInternal(inflater, R.layout.activity_consult_case_list, null, false, component);
  }

  public static ActivityConsultCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_consult_case_list; the result is cast
    // to this type.
    return (ActivityConsultCaseListBinding)bind(component, view, R.layout.activity_consult_case_list);
  }
}
