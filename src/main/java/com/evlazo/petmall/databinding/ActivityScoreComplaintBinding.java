/*
 * Declares the binding for the score and complaint screen: final references to its views plus a
 * slot for a ScoreComplaintViewModel. Callers get an instance from one of the static inflate
 * methods, which build the activity_score_complaint layout, or from bind, which attaches to a view
 * that already exists. The no-component overloads fetch DataBindingUtil's default component and
 * pass it on to the overloads that take one. The parent constructor receives the component, root
 * and observed-field count, and every view argument goes into a matching final field. Setting the
 * view model is left to a concrete subclass, and the getter returns whatever that subclass has
 * stored.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.consult.complaint.ScoreComplaintViewModel;
import com.evlazo.petmall.widget.TitleBar;

/**
 * Abstract because setViewmodel has no body here; a subclass has to supply it.
 */
public abstract class ActivityScoreComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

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
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final ConstraintLayout layoutType;

  @NonNull
  public final View lineContent;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected ScoreComplaintViewModel mViewmodel;

  /**
   * The parameter order is fixed and has to match the order in which a subclass passes the views
   * it found in the layout.
   */
  protected ActivityScoreComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContent, ImageView ivScore1, ImageView ivScore2,
      ImageView ivScore3, ImageView ivScore4, ImageView ivScore5, LinearLayout layoutBottom,
      ConstraintLayout layoutScore, ConstraintLayout layoutType, View lineContent,
      TextView textContent, TextView textScore, TextView textType, TitleBar titleBar,
      TextView tvContentCount, TextView tvScore) {
    // The base class records the component, the root view and how many local fields it observes
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so its reference stays the same for the whole life of this
    // binding.
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.ivScore3 = ivScore3;
    this.ivScore4 = ivScore4;
    this.ivScore5 = ivScore5;
    this.layoutBottom = layoutBottom;
    this.layoutScore = layoutScore;
    this.layoutType = layoutType;
    this.lineContent = lineContent;
    this.textContent = textContent;
    this.textScore = textScore;
    this.textType = textType;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
    this.tvScore = tvScore;
  }

  /**
   * The subclass implementation decides whether storing a new view model marks bindings dirty.
   */
  public abstract void setViewmodel(@Nullable ScoreComplaintViewModel viewmodel);

  @Nullable
  public ScoreComplaintViewModel getViewmodel() {
    // Returns null until setViewmodel has stored a model.
    return mViewmodel;
  }

  @NonNull
  public static ActivityScoreComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_score_complaint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScoreComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds activity_score_complaint under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityScoreComplaintBinding>inflateInternal(inflater, R.layout.activity_score_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_score_complaint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScoreComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned without being attached anywhere.
    return ViewDataBinding.<ActivityScoreComplaintBinding>inflateInternal(inflater, R.layout.activity_score_complaint, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityScoreComplaintBinding bind(@NonNull View view) {
    // Delegates with the default component so the single-argument and two-argument forms behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScoreComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view should come from
    // activity_score_complaint.
    return (ActivityScoreComplaintBinding)bind(component, view, R.layout.activity_score_complaint);
  }
}
