/*
 * Ties the fragment_strategy layout to a StrategyViewModel. It keeps final references to the
 * layout's views that carry ids, holds the viewmodel variable behind an abstract setter and a
 * getter, and offers static factories that either inflate the layout or wrap a view that already
 * shows it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding, which builds
 * the binding. FragmentStrategyBindingImpl supplies the views and implements setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.strategy.StrategyViewModel;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewmodel and by the binding expressions; FragmentStrategyBindingImpl.setViewmodel
   * stores it and marks the views dirty, while assigning the field directly schedules no rebind.
   */
  @Bindable
  protected StrategyViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentStrategyBindingImpl passes 5, one per LiveData it observes. The views come already
   * found in the inflated hierarchy, so this only stores them.
   */
  protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView category, TextView detail, TextView image, ImageView ivAddress,
      ConstraintLayout layoutAddress, FrameLayout layoutBottom, ConstraintLayout layoutCategory,
      ConstraintLayout layoutDetail, ConstraintLayout layoutNote, ConstraintLayout layoutTitle,
      TextView note, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.category = category;
    this.detail = detail;
    this.image = image;
    this.ivAddress = ivAddress;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutCategory = layoutCategory;
    this.layoutDetail = layoutDetail;
    this.layoutNote = layoutNote;
    this.layoutTitle = layoutTitle;
    this.note = note;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  /**
   * Null is accepted; the implementation then binds null text and a null click action.
   */
  public abstract void setViewmodel(@Nullable StrategyViewModel viewmodel);

  @Nullable
  public StrategyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_strategy and returns the binding built for it;
    // the cast narrows the generic result to this type.
    return (FragmentStrategyBinding)ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return (FragmentStrategyBinding)ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_strategy instead of inflating a new
    // one.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}
