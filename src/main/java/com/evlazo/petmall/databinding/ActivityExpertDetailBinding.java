/*
 * Holds typed references to each id'd view of the activity_expert_detail layout, plus a bindable
 * ExpertDetailViewModel. The views are name, avatar, location and service-count texts, five score
 * icons, three flexbox tag rows, two RecyclerViews, the price and consult-example area, a TitleBar
 * and the bottom buttons. A subclass passes every view into the protected constructor, which keeps
 * them in final fields so callers need no findViewById. The static inflate and bind factories
 * resolve to ViewDataBinding calls keyed by R.layout.activity_expert_detail, and setViewmodel is
 * left abstract for the concrete subclass.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import de.hdodenhof.circleimageview.CircleImageView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.ExpertDetailViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConsultSetting;

  @NonNull
  public final TextView btnStartConsult;

  /**
   * FlexboxLayout, from the Google flexbox library, lays its children out in rows that wrap onto
   * new lines when full.
   */
  @NonNull
  public final FlexboxLayout fbConsultExample;

  @NonNull
  public final FlexboxLayout fbExpertSpecialty;

  @NonNull
  public final FlexboxLayout fbServiceObject;

  /**
   * CircleImageView, from the hdodenhof library, draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The five score positions are separate ImageViews, numbered 1 to 5, rather than a single rating
   * widget, so each icon must be set on its own field.
   */
  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final ImageView ivScore3;

  @NonNull
  public final ImageView ivScore4;

  @NonNull
  public final ImageView ivScore5;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutConsultExampleContent;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutScore;

  /**
   * This screen has two separate RecyclerViews, and this class attaches neither an adapter nor a
   * layout manager to either of them.
   */
  @NonNull
  public final RecyclerView rvAuth;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final TextView textCase;

  @NonNull
  public final TextView textCaseMore;

  @NonNull
  public final TextView textConsultExample;

  @NonNull
  public final TextView textExpertSpecialty;

  @NonNull
  public final TextView textServiceObject;

  /**
   * TitleBar is a widget of this app, and this class only keeps its reference.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExampleAskPrice;

  @NonNull
  public final TextView tvExampleDesc;

  @NonNull
  public final TextView tvExamplePrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceCount;

  /**
   * Null until the subclass's setViewmodel runs, and getViewmodel returns it as stored.
   */
  @Bindable
  protected ExpertDetailViewModel mViewmodel;

  /**
   * The parameter order must match the order in which a subclass passes the found views. Swapping
   * two parameters of the same type, such as two TextViews, would still compile but would bind the
   * wrong view to a field.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConsultSetting, TextView btnStartConsult, FlexboxLayout fbConsultExample,
      FlexboxLayout fbExpertSpecialty, FlexboxLayout fbServiceObject, CircleImageView ivAvatar,
      ImageView ivScore1, ImageView ivScore2, ImageView ivScore3, ImageView ivScore4,
      ImageView ivScore5, FrameLayout layoutBottom, ConstraintLayout layoutConsultExampleContent,
      LinearLayout layoutInfo, LinearLayout layoutPrice, LinearLayout layoutScore,
      RecyclerView rvAuth, RecyclerView rvCase, TextView textCase, TextView textCaseMore,
      TextView textConsultExample, TextView textExpertSpecialty, TextView textServiceObject,
      TitleBar titleBar, TextView tvExampleAskPrice, TextView tvExampleDesc,
      TextView tvExamplePrice, TextView tvLocation, TextView tvName, TextView tvServiceCount) {
    // The base class records the component, the root view and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsultSetting = btnConsultSetting;
    this.btnStartConsult = btnStartConsult;
    this.fbConsultExample = fbConsultExample;
    this.fbExpertSpecialty = fbExpertSpecialty;
    this.fbServiceObject = fbServiceObject;
    this.ivAvatar = ivAvatar;
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.ivScore3 = ivScore3;
    this.ivScore4 = ivScore4;
    this.ivScore5 = ivScore5;
    this.layoutBottom = layoutBottom;
    this.layoutConsultExampleContent = layoutConsultExampleContent;
    this.layoutInfo = layoutInfo;
    this.layoutPrice = layoutPrice;
    this.layoutScore = layoutScore;
    this.rvAuth = rvAuth;
    this.rvCase = rvCase;
    this.textCase = textCase;
    this.textCaseMore = textCaseMore;
    this.textConsultExample = textConsultExample;
    this.textExpertSpecialty = textExpertSpecialty;
    this.textServiceObject = textServiceObject;
    this.titleBar = titleBar;
    this.tvExampleAskPrice = tvExampleAskPrice;
    this.tvExampleDesc = tvExampleDesc;
    this.tvExamplePrice = tvExamplePrice;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvServiceCount = tvServiceCount;
  }

  public abstract void setViewmodel(@Nullable ExpertDetailViewModel viewmodel);

  @Nullable
  public ExpertDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root comes back detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating one, then casts the result
    // to this type.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
