/*
 * Exposes the activity_issue_master layout's TabLayout, TitleBar and ViewPager2 as final fields,
 * together with a bindable IssueMasterViewModel. Instances come from the static inflate or bind
 * factories, which delegate to ViewDataBinding with R.layout.activity_issue_master. A concrete
 * subclass implements setViewmodel. The tab strip and the pager are only referenced here, and
 * nothing in this class links the tabs to the pager's pages.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.IssueMasterViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityIssueMasterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it as is, so callers have to check
   * for null.
   */
  @Bindable
  protected IssueMasterViewModel mViewmodel;

  /**
   * The three views arrive in the alphabetical order of their field names. A subclass must pass
   * them in exactly this order, and the base constructor runs before they are stored.
   */
  protected ActivityIssueMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable IssueMasterViewModel viewmodel);

  @Nullable
  public IssueMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityIssueMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueMasterBinding>inflateInternal(inflater, R.layout.activity_issue_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityIssueMasterBinding>inflateInternal(inflater, R.layout.activity_issue_master, null, false, component);
  }

  public static ActivityIssueMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated activity_issue_master view tree rather than inflating, and casts
    // the binding found for that layout id.
    return (ActivityIssueMasterBinding)bind(component, view, R.layout.activity_issue_master);
  }
}
