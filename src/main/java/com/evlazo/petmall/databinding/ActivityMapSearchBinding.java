/*
 * Maps the activity_map_search layout to typed references for its cancel label, address input,
 * back button, loading pager and result list. It also holds a bindable MapSearchViewModel variable
 * for layout expressions. A binding is created by inflating the layout through an inflate
 * overload, or by wrapping an existing root view with bind. Overloads without a component argument
 * forward DataBindingUtil's default component. The view model is written through the abstract
 * setViewmodel and read through getViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.map.MapSearchViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageButton leftImageBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MapSearchViewModel mViewmodel;

  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText etAddress, ImageButton leftImageBtn, LoadingPager loadingPager,
      RecyclerView recyclerview) {
    // Each view reference is assigned once here, and the final fields keep the binding tied to the
    // views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etAddress = etAddress;
    this.leftImageBtn = leftImageBtn;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
  }

  /**
   * Declared abstract, so the concrete binding controls how the value is stored and how bound
   * views are refreshed.
   */
  public abstract void setViewmodel(@Nullable MapSearchViewModel viewmodel);

  @Nullable
  public MapSearchViewModel getViewmodel() {
    // Gives null when no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the activity_map_search layout id, and root and attachToRoot follow
    // LayoutInflater's meaning.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attaching yields a detached view, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup uses the activity_map_search layout id, so the view given should be that layout's
    // root.
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
