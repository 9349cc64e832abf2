/*
 * Declares the binding for the fragment_appoint_pet layout. It holds a public final reference to
 * each view in that layout and the bindable AppointPetViewModel, and it offers static inflate and
 * bind entry points. The inflate paths inflate R.layout.fragment_appoint_pet through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return the
 * concrete subclass that data binding maps to that layout, and that subclass implements
 * setViewmodel.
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
import com.evlazo.petmall.ui.issue.pet.AppointPetViewModel;

public abstract class FragmentAppointPetBinding extends ViewDataBinding {
  public final TextView address;

  public final TextView category;

  public final TextView coatColor;

  public final TextView detail;

  public final EditText etReward;

  public final TextView image;

  public final ImageView ivAddress;

  public final ImageView ivCoatColor1;

  public final ImageView ivCoatColor2;

  public final ImageView ivCoatColor3;

  public final ImageView ivRewardTips;

  public final ConstraintLayout layoutAddress;

  public final FrameLayout layoutBottom;

  public final ConstraintLayout layoutCategory;

  public final FrameLayout layoutCoatColor1;

  public final FrameLayout layoutCoatColor2;

  public final FrameLayout layoutCoatColor3;

  public final ConstraintLayout layoutDetail;

  public final ConstraintLayout layoutSpecial;

  public final ConstraintLayout layoutTitle;

  public final ConstraintLayout layoutVarieties;

  public final RecyclerView recyclerview;

  public final TextView special;

  public final TextView title;

  public final TextView tvCoatColor1;

  public final TextView tvCoatColor2;

  public final TextView tvCoatColor3;

  public final TextView tvRewardTips;

  public final TextView varieties;

  @Bindable
  protected AppointPetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding. The views arrive already found in the inflated tree and are stored as given,
   * so the subclass must pass them in this parameter order.
   */
  protected FragmentAppointPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView category, TextView coatColor, TextView detail, EditText etReward,
      TextView image, ImageView ivAddress, ImageView ivCoatColor1, ImageView ivCoatColor2,
      ImageView ivCoatColor3, ImageView ivRewardTips, ConstraintLayout layoutAddress,
      FrameLayout layoutBottom, ConstraintLayout layoutCategory, FrameLayout layoutCoatColor1,
      FrameLayout layoutCoatColor2, FrameLayout layoutCoatColor3, ConstraintLayout layoutDetail,
      ConstraintLayout layoutSpecial, ConstraintLayout layoutTitle,
      ConstraintLayout layoutVarieties, RecyclerView recyclerview, TextView special, TextView title,
      TextView tvCoatColor1, TextView tvCoatColor2, TextView tvCoatColor3, TextView tvRewardTips,
      TextView varieties) {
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
    this.layoutSpecial = layoutSpecial;
    this.layoutTitle = layoutTitle;
    this.layoutVarieties = layoutVarieties;
    this.recyclerview = recyclerview;
    this.special = special;
    this.title = title;
    this.tvCoatColor1 = tvCoatColor1;
    this.tvCoatColor2 = tvCoatColor2;
    this.tvCoatColor3 = tvCoatColor3;
    this.tvRewardTips = tvRewardTips;
    this.varieties = varieties;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable AppointPetViewModel viewmodel);

  @Nullable
  public AppointPetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAppointPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and nothing is attached.
    return ViewDataBinding.<FragmentAppointPetBinding>inflateInternal(inflater, R.layout.fragment_appoint_pet, null, false, component);
  }

  @NonNull
  public static FragmentAppointPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot set to true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointPetBinding>inflateInternal(inflater, R.layout.fragment_appoint_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointPetBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_appoint_pet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout's id, and the cast assumes
    // that id maps to this binding type.
    return (FragmentAppointPetBinding)bind(component, view, R.layout.fragment_appoint_pet);
  }
}
