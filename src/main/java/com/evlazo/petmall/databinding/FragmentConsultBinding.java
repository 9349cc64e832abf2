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
import androidx.viewpager2.widget.ViewPager2;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ConsultViewModel;

public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final View tabLaunch;

  @NonNull
  public final View tabReceive;

  @NonNull
  public final TextView textLaunch;

  @NonNull
  public final TextView textReceive;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ConsultViewModel mViewmodel;

  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabLaunch, View tabReceive, TextView textLaunch, TextView textReceive,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLaunch = tabLaunch;
    this.tabReceive = tabReceive;
    this.textLaunch = textLaunch;
    this.textReceive = textReceive;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable ConsultViewModel viewmodel);

  @Nullable
  public ConsultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consult, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_consult, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  public static FragmentConsultBinding bind(@NonNull View view) {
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
  public static FragmentConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
