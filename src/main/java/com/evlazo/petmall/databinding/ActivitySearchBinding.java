/*
 * Holds typed, non-null references to the views of the activity_search layout and the current
 * SearchViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_search, and the overloads without a component pass DataBindingUtil's default
 * one. A subclass fills the view fields through the constructor and supplies setViewmodel, the
 * only path shown that sets mViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.evlazo.petmall.ui.search.SearchViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchPost;

  @NonNull
  public final ImageView ivSearchUser;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchPost;

  @NonNull
  public final LinearLayout layoutSearchUser;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchPost;

  @NonNull
  public final TextView tvSearchUser;

  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * Views are stored in the order passed, so a subclass must hand them over in exactly this order;
   * swapping two of the same type, such as the ImageViews or LinearLayouts, would compile but bind
   * the wrong views. _localFieldCount tells the base class how many observed values the subclass
   * tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barLayout, View bottomDivider, AppCompatEditText etSearch,
      ImageView ivClear, ImageView ivSearchPost, ImageView ivSearchUser, FrameLayout layoutSearch,
      LinearLayout layoutSearchPost, LinearLayout layoutSearchUser, ImageButton leftImageBtn,
      LoadingPager loadingPager, RecyclerView recyclerview, SwipeRefreshLayout refreshLayout,
      TextView tvSearchPost, TextView tvSearchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomDivider = bottomDivider;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchPost = ivSearchPost;
    this.ivSearchUser = ivSearchUser;
    this.layoutSearch = layoutSearch;
    this.layoutSearchPost = layoutSearchPost;
    this.layoutSearchUser = layoutSearchUser;
    this.leftImageBtn = leftImageBtn;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvSearchPost = tvSearchPost;
    this.tvSearchUser = tvSearchUser;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the returned view is
   * not added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_search; the cast in the overload below assumes that
   * layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
