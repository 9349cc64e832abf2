/*
 * Declares the feedback screen's binding: public references to its title bar, labels, image list
 * and submit view, plus the FeedBackViewModel it is bound to. Every static inflate overload
 * reaches inflateInternal with the activity_feed_back layout, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one.
 * setViewmodel is left to the subclass that pushes values into the views.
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

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.setting.FeedBackViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactOptional;

  @NonNull
  public final TextView image;

  @NonNull
  public final TextView optional;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected FeedBackViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, TextView contactOptional, TextView image, TextView optional,
      RecyclerView recyclerview, TextView submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactOptional = contactOptional;
    this.image = image;
    this.optional = optional;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable FeedBackViewModel viewmodel);

  public FeedBackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root is inflated without a parent, and the caller adds it
    // where needed.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_feed_back layout id and narrows it to this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
