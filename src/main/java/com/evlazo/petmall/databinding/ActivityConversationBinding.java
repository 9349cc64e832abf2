/*
 * Holds typed handles for the activity_conversation layout: bottomDivider, container,
 * layoutBlockTips, both title-bar image buttons and titleText, plus a @Bindable
 * ConversationViewModel slot. It also offers static factories that inflate or bind that layout.
 * The constructor assigns each final field once from views that a subclass passes in, and storing
 * the view model and requesting a rebind is left to a subclass's setViewmodel. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * versions, which call inflateInternal or bind with R.layout.activity_conversation.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.conversation.ConversationViewModel;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final FrameLayout container;

  public final FrameLayout layoutBlockTips;

  public final ImageButton leftImageBtn;

  public final ImageButton rightImageBtn;

  public final TextView titleText;

  @Bindable
  protected ConversationViewModel mViewmodel;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FrameLayout container, FrameLayout layoutBlockTips,
      ImageButton leftImageBtn, ImageButton rightImageBtn, TextView titleText) {
    // The observed-field count is passed to the base class unchanged; the subclass decides its
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.layoutBlockTips = layoutBlockTips;
    this.leftImageBtn = leftImageBtn;
    this.rightImageBtn = rightImageBtn;
    this.titleText = titleText;
  }

  public abstract void setViewmodel(@Nullable ConversationViewModel viewmodel);

  @Nullable
  public ConversationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and no parent layout params apply.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_conversation layout.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
