/*
 * Abstract binding for the dialog_simple_tips layout: a title, content text, two buttons with a
 * divider, and a close icon, exposed as final fields. Static inflate and bind factories return the
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;

public abstract class DialogSimpleTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several arguments share the type TextView, so a subclass that passes them out of order would
   * still compile but would wire the wrong views.
   */
  protected DialogSimpleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, View divider, ImageView ivClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleTipsBinding>inflateInternal(inflater, R.layout.dialog_simple_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the detached root view itself.
    return ViewDataBinding.<DialogSimpleTipsBinding>inflateInternal(inflater, R.layout.dialog_simple_tips, null, false, component);
  }

  public static DialogSimpleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_simple_tips layout for the cast to this binding type
    // to hold.
    return (DialogSimpleTipsBinding)bind(component, view, R.layout.dialog_simple_tips);
  }
}
