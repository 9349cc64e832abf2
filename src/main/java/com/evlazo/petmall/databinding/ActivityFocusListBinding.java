/*
 * Declares the focus-list screen's binding: public references to a search row (edit text, search
 * icon and container), a loading pager, a pull-to-refresh layout around a recycler view, a title
 * bar, and the bound FocusListViewModel. Every inflate overload resolves to inflateInternal with
 * the activity_focus_list layout, and bind attaches to a view already inflated from it. The forms
 * without a component use DataBindingUtil's default. Pushing view model values into the views is
 * left to the subclass through setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.caveolae.FocusListViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityFocusListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFocus;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected FocusListViewModel mViewmodel;

  protected ActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFocus, ImageView ivSearch, FrameLayout layoutSearch,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFocus = etFocus;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable FocusListViewModel viewmodel);

  public FocusListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, null, false, component);
  }

  public static ActivityFocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_focus_list layout id and narrows it to this type.
    return (ActivityFocusListBinding)bind(component, view, R.layout.activity_focus_list);
  }
}
