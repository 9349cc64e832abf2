/*
 * Gives typed access to the activity_expert_case_list layout through one RecyclerView field and a
 * bindable ExpertCaseListViewModel slot. Callers get an instance from the static inflate or bind
 * factories, which all pass R.layout.activity_expert_case_list to ViewDataBinding. They then hand
 * the view model to setViewmodel, whose body is supplied by a concrete subclass.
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
import com.evlazo.petmall.ui.consult.ExpertCaseListViewModel;

public abstract class ActivityExpertCaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until a subclass's setViewmodel stores a value, and getViewmodel returns it unchanged, so
   * readers must handle null.
   */
  @Bindable
  protected ExpertCaseListViewModel mViewmodel;

  /**
   * Only subclasses call this constructor, passing a RecyclerView already found in the inflated
   * tree. The base constructor also receives the binding component, the root view and the number
   * of observed local fields.
   */
  protected ActivityExpertCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewmodel(@Nullable ExpertCaseListViewModel viewmodel);

  @Nullable
  public ExpertCaseListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExpertCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, so this overload differs from the
    // four-argument one only in who picks the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCaseListBinding>inflateInternal(inflater, R.layout.activity_expert_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityExpertCaseListBinding>inflateInternal(inflater, R.layout.activity_expert_case_list, null, false, component);
  }

  public static ActivityExpertCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, looking up this layout's binding by its id
    // instead of inflating a new tree, and casts the result to this type.
    return (ActivityExpertCaseListBinding)bind(component, view, R.layout.activity_expert_case_list);
  }
}
