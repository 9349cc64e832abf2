/*
 * Typed holder for activity_consult_rating_list: five ImageViews ivScore1 to ivScore5, a
 * LoadingPager, a RecyclerView, a SwipeRefreshLayout, the TitleBar and tvScore, plus the
 * ConsultRatingListViewModel variable. inflate creates the views from that layout and bind wraps
 * views already inflated from it; both end in a ViewDataBinding call keyed by the layout id. A
 * concrete subclass implements setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultRatingListBinding extends ViewDataBinding {
  /**
   * ivScore1 through ivScore5 are separate fields rather than an array, so code touching all five
   * must name each one.
   */
  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final ImageView ivScore3;

  @NonNull
  public final ImageView ivScore4;

  @NonNull
  public final ImageView ivScore5;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until a model is set through setViewmodel.
   */
  @Bindable
  protected ConsultRatingListViewModel mViewmodel;

  /**
   * Ten views follow the three base arguments; _localFieldCount goes to ViewDataBinding as the
   * count of observable fields to watch.
   */
  protected ActivityConsultRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScore1, ImageView ivScore2, ImageView ivScore3, ImageView ivScore4,
      ImageView ivScore5, LoadingPager loadingPager, RecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout, TitleBar titleBar, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.ivScore3 = ivScore3;
    this.ivScore4 = ivScore4;
    this.ivScore5 = ivScore5;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvScore = tvScore;
  }

  public abstract void setViewmodel(@Nullable ConsultRatingListViewModel viewmodel);

  @Nullable
  public ConsultRatingListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_consult_rating_list; with attachToRoot true and a non-null root,
    // the view is added to that root.
    return ViewDataBinding.<ActivityConsultRatingListBinding>inflateInternal(inflater, R.layout.activity_consult_rating_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from XML are dropped until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityConsultRatingListBinding>inflateInternal(inflater, R.layout.activity_consult_rating_list, null, false, component);
  }

  public static ActivityConsultRatingListBinding bind(@NonNull View view) {
    // view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultRatingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultRatingListBinding)bind(component, view, R.layout.activity_consult_rating_list);
  }
}
