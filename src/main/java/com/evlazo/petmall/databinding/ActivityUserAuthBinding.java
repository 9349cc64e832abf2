/*
 * Declares the typed binding for the activity_user_auth layout, with public handles to its avatar
 * image, RecyclerView, TitleBar and two text views, and a bindable UserAuthViewModel. The static
 * inflate and bind methods create the binding or attach it to an existing view through the data
 * binding runtime, using the default component unless one is given. The subclass implements
 * setViewmodel and applies values to the views.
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
import com.evlazo.petmall.ui.auth.UserAuthViewModel;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthCount;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected UserAuthViewModel mViewmodel;

  /**
   * The five views are passed in already mapped from the layout; _localFieldCount sizes the
   * observable-field tracking in the base class.
   */
  protected ActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, RecyclerView recyclerview, TitleBar titleBar, TextView tvAuthCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAuthCount = tvAuthCount;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable UserAuthViewModel viewmodel);

  @Nullable
  public UserAuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUserAuthBinding>inflateInternal(inflater, R.layout.activity_user_auth, null, false, component);
  }

  @NonNull
  public static ActivityUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_auth; the cast depends on the runtime
    // producing a binding for that layout.
    return (ActivityUserAuthBinding)bind(component, view, R.layout.activity_user_auth);
  }
}
