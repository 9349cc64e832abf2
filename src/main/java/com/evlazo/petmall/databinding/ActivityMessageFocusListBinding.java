/*
 * Holds typed references to the views of the activity_message_focus_list layout (a recycler list,
 * a swipe-refresh container and a title bar) and a slot for a MessageFocusListViewModel. Instances
 * come from the static inflate methods, which inflate the layout, or from bind, which wraps a view
 * already inflated from it. Both routes go through the data binding library, which returns the
 * concrete subclass that implements setViewmodel. Callers then set the model and read the view
 * fields directly.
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
import com.evlazo.petmall.ui.main.message.MessageFocusListViewModel;
import com.evlazo.petmall.widget.TitleBar;

/**
 * Abstract because setViewmodel and the rebind cycle belong to the concrete subclass; this class
 * only exposes the views and the model.
 */
public abstract class ActivityMessageFocusListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MessageFocusListViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable values it tracks.
   */
  protected ActivityMessageFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable MessageFocusListViewModel viewmodel);

  @Nullable
  public MessageFocusListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the default binding component, which stays null unless one has been installed.
   */
  @NonNull
  public static ActivityMessageFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFocusListBinding>inflateInternal(inflater, R.layout.activity_message_focus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageFocusListBinding>inflateInternal(inflater, R.layout.activity_message_focus_list, null, false, component);
  }

  public static ActivityMessageFocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFocusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_message_focus_list, since the lookup
    // is keyed on that layout id.
    return (ActivityMessageFocusListBinding)bind(component, view, R.layout.activity_message_focus_list);
  }
}
