/*
 * Typed binding for the invite-code layout. It exposes four views (codeView, layoutContent,
 * saveBtn, titleBar) and a bindable RaiseInviteCodeViewModel slot. Its inflate and bind overloads
 * all end in the library's inflateInternal or bind with R.layout.activity_raise_invite_code.
 * Finding the views and applying the view model is left to a subclass's setViewmodel.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.RaiseInviteCodeViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityRaiseInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeView;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by a subclass's setViewmodel; getViewmodel returns it as is, which is null until
   * a model is set.
   */
  @Bindable
  protected RaiseInviteCodeViewModel mViewmodel;

  /**
   * The views are stored in the order given; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityRaiseInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView codeView, CardView layoutContent, TextView saveBtn,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.layoutContent = layoutContent;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable RaiseInviteCodeViewModel viewmodel);

  @Nullable
  public RaiseInviteCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRaiseInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRaiseInviteCodeBinding>inflateInternal(inflater, R.layout.activity_raise_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaiseInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRaiseInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityRaiseInviteCodeBinding>inflateInternal(inflater, R.layout.activity_raise_invite_code, null, false, component);
  }

  public static ActivityRaiseInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaiseInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_raise_invite_code layout, since
    // bind resolves the binding from that layout id.
    return (ActivityRaiseInviteCodeBinding)bind(component, view, R.layout.activity_raise_invite_code);
  }
}
