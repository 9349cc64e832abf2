/*
 * Declares typed view references for the consult reply layout and its ConsultReplyViewModel
 * variable, plus static factories that inflate that layout or bind an existing view to it. Each
 * inflate overload ends in inflateInternal with R.layout.activity_consult_reply, using the default
 * binding component when none is passed. The concrete subclass supplies setViewmodel and the
 * change tracking.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.reply.ConsultReplyViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View lineContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel; it stays null
   * until a viewmodel is set.
   */
  @Bindable
  protected ConsultReplyViewModel mViewmodel;

  /**
   * Called by the subclass with views it has already mapped. _localFieldCount goes to the base
   * class as the number of observable fields the subclass watches.
   */
  protected ActivityConsultReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsult, EditText etContent, TextView image, LinearLayout layoutBottom,
      View lineContent, RecyclerView recyclerview, TextView textContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.etContent = etContent;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.lineContent = lineContent;
    this.recyclerview = recyclerview;
    this.textContent = textContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable ConsultReplyViewModel viewmodel);

  @Nullable
  public ConsultReplyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityConsultReplyBinding>inflateInternal(inflater, R.layout.activity_consult_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultReplyBinding>inflateInternal(inflater, R.layout.activity_consult_reply, null, false, component);
  }

  @NonNull
  public static ActivityConsultReplyBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsultReplyBinding)bind(component, view, R.layout.activity_consult_reply);
  }
}
