/*
 * Holds the typed views and view-model slot for the cases list layout: a search bar with a text
 * field and clear icon, a back button, a loading pager and a refreshable list. Static inflate and
 * bind factories all resolve to the activity_cases_list layout through ViewDataBinding. A subclass
 * implements setViewmodel and the binding logic, while the view fields are fixed once at
 * construction.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.cases.CasesListViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityCasesListBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor from the layout's
   * views.
   */
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewmodel and read by getViewmodel. It stays null until a view
   * model is assigned.
   */
  @Bindable
  protected CasesListViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located, in the order listed.
   */
  protected ActivityCasesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barLayout, View bottomDivider, AppCompatEditText etSearch, ImageView ivClear,
      FrameLayout layoutSearch, ImageButton leftImageBtn, LoadingPager loadingPager,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomDivider = bottomDivider;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutSearch = layoutSearch;
    this.leftImageBtn = leftImageBtn;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CasesListViewModel viewmodel);

  @Nullable
  public CasesListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityCasesListBinding>inflateInternal(inflater, R.layout.activity_cases_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCasesListBinding>inflateInternal(inflater, R.layout.activity_cases_list, null, false, component);
  }

  public static ActivityCasesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCasesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the activity_cases_list layout id before
    // casting.
    return (ActivityCasesListBinding)bind(component, view, R.layout.activity_cases_list);
  }
}
