/*
 * Typed binding for the fragment_record layout. It holds the layout's button TextView,
 * LoadingPager, RecyclerView and SwipeRefreshLayout as final fields, plus a bindable
 * RecordViewModel. Static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. setViewmodel is left to that subclass, which also decides how the
 * view model drives the views.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.record.RecordViewModel;
import com.evlazo.petmall.widget.LoadingPager;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it may be null before a view
   * model is supplied.
   */
  @Bindable
  protected RecordViewModel mViewmodel;

  @NonNull
  public final TextView addRecordBtn;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The subclass passes the views in this parameter order, taken from fixed slots of its bindings
   * array; _localFieldCount is the number of LiveData slots it observes.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRecordBtn, LoadingPager loadingPager, RecyclerView recyclerview,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecordBtn = addRecordBtn;
    this.loadingPager = loadingPager;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable RecordViewModel viewmodel);

  @Nullable
  public RecordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the caller controls attachment through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record and returns its binding, attaching the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is never attached.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_record, since that layout id selects the binding.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
