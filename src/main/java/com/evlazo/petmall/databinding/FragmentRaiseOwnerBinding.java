/*
 * Declares the typed binding for the fragment_raise_owner layout. It exposes the layout's
 * RecyclerView and a bindable RaiseOwnerViewModel, and offers static inflate and bind factories.
 * The factories hand the layout id to ViewDataBinding, which creates the concrete subclass.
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.RaiseOwnerViewModel;

public abstract class FragmentRaiseOwnerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it is null until a view model
   * is supplied.
   */
  @Bindable
  protected RaiseOwnerViewModel mViewmodel;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected FragmentRaiseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewmodel(@Nullable RaiseOwnerViewModel viewmodel);

  @Nullable
  public RaiseOwnerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRaiseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_raise_owner and returns its binding, attaching the root to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRaiseOwnerBinding>inflateInternal(inflater, R.layout.fragment_raise_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRaiseOwnerBinding>inflateInternal(inflater, R.layout.fragment_raise_owner, null, false, component);
  }

  public static FragmentRaiseOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaiseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_raise_owner, since the layout id selects which binding is
    // built.
    return (FragmentRaiseOwnerBinding)bind(component, view, R.layout.fragment_raise_owner);
  }
}
