/*
 * Ties the fragment_stray_master layout to a StrayMasterViewModel. It keeps final references to
 * the layout's views that carry ids, holds the viewmodel variable behind an abstract setter and a
 * getter, and offers static factories that either inflate the layout or wrap a view that already
 * shows it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding, which builds
 * the binding for that layout.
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
import com.evlazo.petmall.ui.issue.master.StrayMasterViewModel;

public abstract class FragmentStrayMasterBinding extends ViewDataBinding {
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
  public final ConstraintLayout layoutState;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutVarieties;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView varieties;

  /**
   * Read by getViewmodel and by the binding expressions; implementations of setViewmodel store it
   * and are the place to mark the views for a rebind.
   */
  @Bindable
  protected StrayMasterViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout's
   * expressions. The views come already found in the inflated hierarchy, so this only stores them.
   */
  protected FragmentStrayMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView category, TextView detail, TextView image, ImageView ivAddress,
      ConstraintLayout layoutAddress, FrameLayout layoutBottom, ConstraintLayout layoutCategory,
      ConstraintLayout layoutDetail, ConstraintLayout layoutState, ConstraintLayout layoutTitle,
      ConstraintLayout layoutVarieties, RecyclerView recyclerview, TextView state, TextView title,
      TextView varieties) {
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
    this.layoutState = layoutState;
    this.layoutTitle = layoutTitle;
    this.layoutVarieties = layoutVarieties;
    this.recyclerview = recyclerview;
    this.state = state;
    this.title = title;
    this.varieties = varieties;
  }

  /**
   * Declared abstract so the implementation can pair storing the viewmodel with refreshing the
   * bound views; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable StrayMasterViewModel viewmodel);

  @Nullable
  public StrayMasterViewModel getViewmodel() {
    // Null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentStrayMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrayMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stray_master and returns the binding built for
    // it; the cast narrows the generic result to this type.
    return (FragmentStrayMasterBinding)ViewDataBinding.<FragmentStrayMasterBinding>inflateInternal(inflater, R.layout.fragment_stray_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrayMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrayMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return (FragmentStrayMasterBinding)ViewDataBinding.<FragmentStrayMasterBinding>inflateInternal(inflater, R.layout.fragment_stray_master, null, false, component);
  }

  public static FragmentStrayMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrayMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_stray_master instead of inflating a new
    // one.
    return (FragmentStrayMasterBinding)bind(component, view, R.layout.fragment_stray_master);
  }
}
