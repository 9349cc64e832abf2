/*
 * Declares typed view references for the consult setting layout, covering the address, service
 * object, expert special, price, consult example and case sections, along with the
 * ConsultSettingViewModel variable. The constructor stores views supplied by a subclass, which
 * also implements setViewmodel. The static inflate and bind methods create or attach that subclass
 * for R.layout.activity_consult_setting, falling back to the default binding component when none
 * is given.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityConsultSettingBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fbConsultExample;

  @NonNull
  public final ImageView ivAddCase;

  @NonNull
  public final ImageView ivAddExample;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMoreCase;

  @NonNull
  public final ImageView ivMoreExample;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutConsultExampleContent;

  @NonNull
  public final ConstraintLayout layoutExpertSpecial;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutServiceObject;

  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final TextView textCase;

  @NonNull
  public final TextView textConsultExample;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExampleAskPrice;

  @NonNull
  public final TextView tvExampleDesc;

  @NonNull
  public final TextView tvExamplePrice;

  @NonNull
  public final TextView tvExpertSpecial;

  @NonNull
  public final TextView tvServiceObject;

  /**
   * Changed only through the subclass's setViewmodel; getViewmodel returns it as is, and it is
   * null before any set.
   */
  @Bindable
  protected ConsultSettingViewModel mViewmodel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount goes to the base class as the count of observable fields the
   * subclass watches.
   */
  protected ActivityConsultSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fbConsultExample, ImageView ivAddCase,
      ImageView ivAddExample, ImageView ivLocation, ImageView ivMoreCase, ImageView ivMoreExample,
      ConstraintLayout layoutAddress, ConstraintLayout layoutConsultExampleContent,
      ConstraintLayout layoutExpertSpecial, LinearLayout layoutPrice,
      ConstraintLayout layoutServiceObject, RecyclerView rvAuth, RecyclerView rvCase,
      TextView textCase, TextView textConsultExample, TitleBar titleBar, TextView tvAddress,
      TextView tvExampleAskPrice, TextView tvExampleDesc, TextView tvExamplePrice,
      TextView tvExpertSpecial, TextView tvServiceObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbConsultExample = fbConsultExample;
    this.ivAddCase = ivAddCase;
    this.ivAddExample = ivAddExample;
    this.ivLocation = ivLocation;
    this.ivMoreCase = ivMoreCase;
    this.ivMoreExample = ivMoreExample;
    this.layoutAddress = layoutAddress;
    this.layoutConsultExampleContent = layoutConsultExampleContent;
    this.layoutExpertSpecial = layoutExpertSpecial;
    this.layoutPrice = layoutPrice;
    this.layoutServiceObject = layoutServiceObject;
    this.rvAuth = rvAuth;
    this.rvCase = rvCase;
    this.textCase = textCase;
    this.textConsultExample = textConsultExample;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvExampleAskPrice = tvExampleAskPrice;
    this.tvExampleDesc = tvExampleDesc;
    this.tvExamplePrice = tvExamplePrice;
    this.tvExpertSpecial = tvExpertSpecial;
    this.tvServiceObject = tvServiceObject;
  }

  public abstract void setViewmodel(@Nullable ConsultSettingViewModel viewmodel);

  @Nullable
  public ConsultSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice but supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in inflateInternal for this layout. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityConsultSettingBinding>inflateInternal(inflater, R.layout.activity_consult_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ActivityConsultSettingBinding>inflateInternal(inflater, R.layout.activity_consult_setting, null, false, component);
  }

  @NonNull
  public static ActivityConsultSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (ActivityConsultSettingBinding)bind(component, view, R.layout.activity_consult_setting);
  }
}
