/*
 * Declares the typed view handles and the view-model slot for the new-message fragment layout,
 * plus static factories that inflate or bind R.layout.fragment_new_message. A subclass supplies
 * setViewmodel and the rebinding logic, while this constructor only stores the views it is handed.
 * The overloads that take no component pass DataBindingUtil's default component to the ones that
 * do.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.main.message.NewMessageViewModel;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icMessageFocus;

  @NonNull
  public final ImageView icMessageHymn;

  @NonNull
  public final FrameLayout layoutLoginIm;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountMessageFocus;

  @NonNull
  public final TextView tvCountMessageHymn;

  @NonNull
  public final TextView tvLoginIm;

  @NonNull
  public final TextView tvMessageFocus;

  @NonNull
  public final TextView tvMessageHymn;

  @Bindable
  protected NewMessageViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast, in parameter order.
   */
  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icMessageFocus, ImageView icMessageHymn,
      FrameLayout layoutLoginIm, SwipeRefreshLayout refreshLayout, TextView tvCountMessageFocus,
      TextView tvCountMessageHymn, TextView tvLoginIm, TextView tvMessageFocus,
      TextView tvMessageHymn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icMessageFocus = icMessageFocus;
    this.icMessageHymn = icMessageHymn;
    this.layoutLoginIm = layoutLoginIm;
    this.refreshLayout = refreshLayout;
    this.tvCountMessageFocus = tvCountMessageFocus;
    this.tvCountMessageHymn = tvCountMessageHymn;
    this.tvLoginIm = tvLoginIm;
    this.tvMessageFocus = tvMessageFocus;
    this.tvMessageHymn = tvMessageHymn;
  }

  public abstract void setViewmodel(@Nullable NewMessageViewModel viewmodel);

  @Nullable
  public NewMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_new_message.
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
