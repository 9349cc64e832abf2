/*
 * Declares the start-consult screen's binding. It holds public references to its title bar,
 * content EditText, type and guide sections, RecyclerView, tvMoney text, bottom bar and
 * btnConsult, plus the bound StartConsultViewModel. The static inflate and bind methods hand the
 * activity_start_consult layout to the ViewDataBinding helpers, using the default binding
 * component unless one is passed. A concrete subclass implements setViewmodel and the binding
 * updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.StartConsultViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityStartConsultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutGuide;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final View lineContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textGuide;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned by the subclass's setViewmodel and returned by getViewmodel. It is null until a view
   * model is set.
   */
  @Bindable
  protected StartConsultViewModel mViewmodel;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields it may register.
   */
  protected ActivityStartConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsult, EditText etContent, TextView image, LinearLayout layoutBottom,
      ConstraintLayout layoutGuide, ConstraintLayout layoutType, View lineContent,
      RecyclerView recyclerview, TextView textContent, TextView textGuide, TextView textType,
      TitleBar titleBar, TextView tvGuide, TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.etContent = etContent;
    this.image = image;
    this.layoutBottom = layoutBottom;
    this.layoutGuide = layoutGuide;
    this.layoutType = layoutType;
    this.lineContent = lineContent;
    this.recyclerview = recyclerview;
    this.textContent = textContent;
    this.textGuide = textGuide;
    this.textType = textType;
    this.titleBar = titleBar;
    this.tvGuide = tvGuide;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  /**
   * Implementations are expected to store the view model and request a rebind.
   */
  public abstract void setViewmodel(@Nullable StartConsultViewModel viewmodel);

  @Nullable
  public StartConsultViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates using root for layout parameters, attaching the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityStartConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartConsultBinding>inflateInternal(inflater, R.layout.activity_start_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityStartConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartConsultBinding>inflateInternal(inflater, R.layout.activity_start_consult, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityStartConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_start_consult.
   */
  @Deprecated
  public static ActivityStartConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartConsultBinding)bind(component, view, R.layout.activity_start_consult);
  }
}
