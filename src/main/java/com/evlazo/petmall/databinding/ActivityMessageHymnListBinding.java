/*
 * Declares the views and the view model slot for the message hymn list layout, and offers static
 * ways to create it. The inflate overloads inflate R.layout.activity_message_hymn_list, and the
 * bind overloads attach to an existing view; each returns the binding for that layout. A subclass
 * implements setViewmodel, which stores the view model that getViewmodel returns.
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
import com.evlazo.petmall.ui.main.message.MessageHymnListViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityMessageHymnListBinding extends ViewDataBinding {
  @Bindable
  protected MessageHymnListViewModel mViewmodel;

  public final RecyclerView recyclerview;

  public final SwipeRefreshLayout refreshLayout;

  public final TitleBar titleBar;

  /**
   * Receives the observed field count and the three views already located in the layout, and keeps
   * the views in final fields for direct access.
   */
  protected ActivityMessageHymnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the view model, mark the bindings dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable MessageHymnListViewModel viewmodel);

  @Nullable
  public MessageHymnListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMessageHymnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, root only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHymnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageHymnListBinding>inflateInternal(inflater, R.layout.activity_message_hymn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageHymnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageHymnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMessageHymnListBinding>inflateInternal(inflater, R.layout.activity_message_hymn_list, null, false, component);
  }

  public static ActivityMessageHymnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageHymnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_hymn_list.
    return (ActivityMessageHymnListBinding)bind(component, view, R.layout.activity_message_hymn_list);
  }
}
