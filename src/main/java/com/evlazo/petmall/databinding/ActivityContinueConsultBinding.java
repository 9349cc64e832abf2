/*
 * Declares the typed view handles and the view-model slot for the activity_continue_consult
 * layout, together with static factories that inflate the layout or attach to a view that is
 * already inflated. Each public final field is set once by the constructor from views that a
 * subclass supplies. The abstract setViewmodel is where a subclass records the view model and
 * schedules a rebind. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through inflateInternal or bind with the layout
 * id.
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
import com.evlazo.petmall.ui.consult.ContinueConsultViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityContinueConsultBinding extends ViewDataBinding {
  public final TextView btnConsult;

  public final EditText etContent;

  public final TextView image;

  public final LinearLayout layoutBottom;

  public final View lineContent;

  public final RecyclerView recyclerview;

  public final TextView textContent;

  public final TitleBar titleBar;

  public final TextView tvMoney;

  @Bindable
  protected ContinueConsultViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * the base class unchanged.
   */
  protected ActivityContinueConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsult, EditText etContent, TextView image, LinearLayout layoutBottom,
      View lineContent, RecyclerView recyclerview, TextView textContent, TitleBar titleBar,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.etContent = etContent;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.lineContent = lineContent;
    this.recyclerview = recyclerview;
    this.textContent = textContent;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewmodel(@Nullable ContinueConsultViewModel viewmodel);

  @Nullable
  public ContinueConsultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityContinueConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContinueConsultBinding>inflateInternal(inflater, R.layout.activity_continue_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContinueConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityContinueConsultBinding>inflateInternal(inflater, R.layout.activity_continue_consult, null, false, component);
  }

  public static ActivityContinueConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_continue_consult layout, because the cast relies on
    // that.
    return (ActivityContinueConsultBinding)bind(component, view, R.layout.activity_continue_consult);
  }
}
