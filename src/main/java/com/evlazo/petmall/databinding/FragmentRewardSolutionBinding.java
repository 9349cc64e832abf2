/*
 * Gives typed access to the fragment_reward_solution layout: an icon, a text view, a list inside a
 * pull-to-refresh container, and a slot for a RewardSolutionViewModel. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind on a view already inflated
 * from it. Every path ends in ViewDataBinding with this layout id. The view fields are fixed when
 * the object is built, while a subclass supplies setViewmodel so the viewmodel can be replaced
 * later.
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
import com.evlazo.petmall.ui.reward.RewardSolutionViewModel;

public abstract class FragmentRewardSolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @Bindable
  protected RewardSolutionViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in the hierarchy; _localFieldCount tells the
   * base class how many observable slots it tracks.
   */
  protected FragmentRewardSolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  public abstract void setViewmodel(@Nullable RewardSolutionViewModel viewmodel);

  @Nullable
  public RewardSolutionViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRewardSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRewardSolutionBinding>inflateInternal(inflater, R.layout.fragment_reward_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRewardSolutionBinding>inflateInternal(inflater, R.layout.fragment_reward_solution, null, false, component);
  }

  public static FragmentRewardSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardSolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by this layout id, so the view must have been inflated from
    // fragment_reward_solution.
    return (FragmentRewardSolutionBinding)bind(component, view, R.layout.fragment_reward_solution);
  }
}
