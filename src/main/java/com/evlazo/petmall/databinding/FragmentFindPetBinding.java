/*
 * Ties the fragment_find_pet layout to typed view references and to a FindPetViewModel variable
 * for Android data binding. A binding object comes from one of the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that already exists. Every path passes
 * R.layout.fragment_find_pet to ViewDataBinding, which hands the views to the constructor. The
 * view model is read through getViewmodel from the @Bindable field and written through the
 * abstract setter that a subclass implements.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.issue.pet.FindPetViewModel;

/**
 * Abstract because setViewmodel has no body here, so each instance callers get is of a subclass
 * that implements it.
 */
public abstract class FragmentFindPetBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView coatColor;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView ivAddress;

  /**
   * The three coat-colour slots repeat one pattern: a FrameLayout container, an ImageView and a
   * TextView, with the same suffix 1, 2 or 3 tying the parts of a slot together.
   */
  @NonNull
  public final ImageView ivCoatColor1;

  @NonNull
  public final ImageView ivCoatColor2;

  @NonNull
  public final ImageView ivCoatColor3;

  @NonNull
  public final ImageView ivRewardTips;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final FrameLayout layoutCoatColor1;

  @NonNull
  public final FrameLayout layoutCoatColor2;

  @NonNull
  public final FrameLayout layoutCoatColor3;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutPet;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutVarieties;

  @NonNull
  public final TextView pet;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoatColor1;

  @NonNull
  public final TextView tvCoatColor2;

  @NonNull
  public final TextView tvCoatColor3;

  @NonNull
  public final TextView tvRewardTips;

  @NonNull
  public final TextView varieties;

  /**
   * Starts as null and stays null until setViewmodel is called, so code reading it through
   * getViewmodel must handle null.
   */
  @Bindable
  protected FindPetViewModel mViewmodel;

  /**
   * Only stores the views it is given; the count and component pass straight to ViewDataBinding,
   * which keeps them for its own update logic.
   */
  protected FragmentFindPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView category, TextView coatColor, TextView detail, EditText etReward,
      TextView image, ImageView ivAddress, ImageView ivCoatColor1, ImageView ivCoatColor2,
      ImageView ivCoatColor3, ImageView ivRewardTips, ConstraintLayout layoutAddress,
      FrameLayout layoutBottom, ConstraintLayout layoutCategory, FrameLayout layoutCoatColor1,
      FrameLayout layoutCoatColor2, FrameLayout layoutCoatColor3, ConstraintLayout layoutDetail,
      ConstraintLayout layoutPet, ConstraintLayout layoutTitle, ConstraintLayout layoutVarieties,
      TextView pet, RecyclerView recyclerview, TextView title, TextView tvCoatColor1,
      TextView tvCoatColor2, TextView tvCoatColor3, TextView tvRewardTips, TextView varieties) {
    // Java requires the superclass constructor to run before any field assignment in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.category = category;
    this.coatColor = coatColor;
    this.detail = detail;
    this.etReward = etReward;
    this.image = image;
    this.ivAddress = ivAddress;
    this.ivCoatColor1 = ivCoatColor1;
    this.ivCoatColor2 = ivCoatColor2;
    this.ivCoatColor3 = ivCoatColor3;
    this.ivRewardTips = ivRewardTips;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutCategory = layoutCategory;
    this.layoutCoatColor1 = layoutCoatColor1;
    this.layoutCoatColor2 = layoutCoatColor2;
    this.layoutCoatColor3 = layoutCoatColor3;
    this.layoutDetail = layoutDetail;
    this.layoutPet = layoutPet;
    this.layoutTitle = layoutTitle;
    this.layoutVarieties = layoutVarieties;
    this.pet = pet;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvCoatColor1 = tvCoatColor1;
    this.tvCoatColor2 = tvCoatColor2;
    this.tvCoatColor3 = tvCoatColor3;
    this.tvRewardTips = tvRewardTips;
    this.varieties = varieties;
  }

  /**
   * Accepts null, which leaves the binding with no view model to read from.
   */
  public abstract void setViewmodel(@Nullable FindPetViewModel viewmodel);

  @Nullable
  public FindPetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned object this binding type.
    return ViewDataBinding.<FragmentFindPetBinding>inflateInternal(inflater, R.layout.fragment_find_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller must add the
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<FragmentFindPetBinding>inflateInternal(inflater, R.layout.fragment_find_pet, null, false, component);
  }

  @NonNull
  public static FragmentFindPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_pet, because the same layout id is
    // passed to ViewDataBinding.bind.
    return (FragmentFindPetBinding)bind(component, view, R.layout.fragment_find_pet);
  }
}
