/*
 * Declares the view references and view-model slot for the give-master layout, together with the
 * static factories that inflate or bind it. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to an overload that passes
 * R.layout.fragment_give_master to ViewDataBinding. The concrete subclass fills the final view
 * fields through the protected constructor and implements setViewmodel.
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
import com.evlazo.petmall.ui.issue.master.GiveMasterViewModel;

public abstract class FragmentGiveMasterBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor from the concrete class's bindings
   * array; they refer to views that have ids in the layout.
   */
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
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutVarieties;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView varieties;

  /**
   * Holds the current view model, written by the concrete setViewmodel and read by getViewmodel
   * and the binding logic; it is null until set.
   */
  @Bindable
  protected GiveMasterViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can watch.
   */
  protected FragmentGiveMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView category, TextView detail, TextView image, ImageView ivAddress,
      ConstraintLayout layoutAddress, FrameLayout layoutBottom, ConstraintLayout layoutCategory,
      ConstraintLayout layoutDetail, ConstraintLayout layoutMoney, ConstraintLayout layoutTime,
      ConstraintLayout layoutTitle, ConstraintLayout layoutVarieties, TextView money,
      RecyclerView recyclerview, TextView time, TextView title, TextView varieties) {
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
    this.layoutMoney = layoutMoney;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.layoutVarieties = layoutVarieties;
    this.money = money;
    this.recyclerview = recyclerview;
    this.time = time;
    this.title = title;
    this.varieties = varieties;
  }

  /**
   * The concrete class implements this, and it also marks the bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable GiveMasterViewModel viewmodel);

  @Nullable
  public GiveMasterViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentGiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads behave alike when no component was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_give_master, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentGiveMasterBinding>inflateInternal(inflater, R.layout.fragment_give_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiveMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_give_master, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentGiveMasterBinding>inflateInternal(inflater, R.layout.fragment_give_master, null, false, component);
  }

  public static FragmentGiveMasterBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGiveMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_give_master.
    return (FragmentGiveMasterBinding)bind(component, view, R.layout.fragment_give_master);
  }
}
