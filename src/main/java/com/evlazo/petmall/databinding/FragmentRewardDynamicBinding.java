/*
 * Gives typed access to the fragment_reward_dynamic layout: a pull-to-refresh container, a list
 * inside it, and a slot for a RewardDynamicViewModel. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Every path ends in ViewDataBinding with this layout id. The view fields are fixed when the
 * object is built, while a subclass supplies setViewmodel so the viewmodel can be replaced later.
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
import com.evlazo.petmall.ui.reward.RewardDynamicViewModel;

public abstract class FragmentRewardDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected RewardDynamicViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in the hierarchy; _localFieldCount tells the
   * base class how many observable slots it tracks.
   */
  protected FragmentRewardDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable RewardDynamicViewModel viewmodel);

  @Nullable
  public RewardDynamicViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRewardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRewardDynamicBinding>inflateInternal(inflater, R.layout.fragment_reward_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRewardDynamicBinding>inflateInternal(inflater, R.layout.fragment_reward_dynamic, null, false, component);
  }

  public static FragmentRewardDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by this layout id, so the view must have been inflated from
    // fragment_reward_dynamic.
    return (FragmentRewardDynamicBinding)bind(component, view, R.layout.fragment_reward_dynamic);
  }
}
