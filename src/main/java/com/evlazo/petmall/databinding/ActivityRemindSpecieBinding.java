/*
 * Gives typed access to the remind specie screen's RecyclerView and TitleBar and holds its
 * RemindSpecieViewModel. Static factories inflate R.layout.activity_remind_specie or bind an
 * existing view of that layout. Each factory ends in ViewDataBinding.inflateInternal or bind,
 * which returns the concrete subclass that implements setViewmodel. Callers then set the model to
 * start binding.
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
import com.evlazo.petmall.ui.remind.RemindSpecieViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityRemindSpecieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until setViewmodel assigns it; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RemindSpecieViewModel mViewmodel;

  /**
   * Only the two id-bearing views reach this constructor; the remaining views stay with the
   * subclass.
   */
  protected ActivityRemindSpecieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable RemindSpecieViewModel viewmodel);

  @Nullable
  public RemindSpecieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRemindSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindSpecieBinding>inflateInternal(inflater, R.layout.activity_remind_specie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindSpecieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSpecieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityRemindSpecieBinding>inflateInternal(inflater, R.layout.activity_remind_specie, null, false, component);
  }

  public static ActivityRemindSpecieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSpecieBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must be the root of an activity_remind_specie layout.
    return (ActivityRemindSpecieBinding)bind(component, view, R.layout.activity_remind_specie);
  }
}
