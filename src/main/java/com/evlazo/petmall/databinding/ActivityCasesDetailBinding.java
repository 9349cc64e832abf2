/*
 * Holds the typed views and the view-model slot for the cases detail layout, plus static inflate
 * and bind factories. Every factory resolves to the activity_cases_detail layout through
 * ViewDataBinding. A subclass supplies setViewmodel and the binding logic, while the view fields
 * are fixed once at construction.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.cases.CasesDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityCasesDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewmodel. It is null until a view model is set.
   */
  @Bindable
  protected CasesDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The implementing
   * subclass passes 1.
   */
  protected ActivityCasesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LoadingPager loadingPager, ProgressBar progressBar, TitleBar titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingPager = loadingPager;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable CasesDetailViewModel viewmodel);

  @Nullable
  public CasesDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCasesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, passing it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCasesDetailBinding>inflateInternal(inflater, R.layout.activity_cases_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCasesDetailBinding>inflateInternal(inflater, R.layout.activity_cases_detail, null, false, component);
  }

  public static ActivityCasesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCasesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, checking it against the activity_cases_detail layout id.
    return (ActivityCasesDetailBinding)bind(component, view, R.layout.activity_cases_detail);
  }
}
