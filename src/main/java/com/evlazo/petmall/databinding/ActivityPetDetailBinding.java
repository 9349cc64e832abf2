/*
 * Gives typed, non-null references to the views of the activity_pet_detail layout plus a bindable
 * PetDetailViewModel slot, so screen code can reach views without lookups by id. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while the bind
 * overloads attach a binding to a view tree that was already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor hands the root
 * and observer count to ViewDataBinding and then only stores the views it receives. Because
 * setViewmodel is abstract, a concrete subclass decides how the model reaches the views, and
 * getViewmodel returns whatever that subclass last stored.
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
import com.evlazo.petmall.ui.pet.PetDetailViewModel;
import com.evlazo.petmall.widget.LoadingPager;
import com.evlazo.petmall.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it fixes the view fields and factories but leaves setViewmodel, and with it the
 * actual binding of model values to views, to a subclass.
 */
public abstract class ActivityPetDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView blood;

  @NonNull
  public final TextView coatColor;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etVarieties;

  @NonNull
  public final TextView image;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final ImageView ivCoatColor1;

  @NonNull
  public final ImageView ivCoatColor2;

  @NonNull
  public final ImageView ivCoatColor3;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final ConstraintLayout layoutBlood;

  @NonNull
  public final FrameLayout layoutCoatColor1;

  @NonNull
  public final FrameLayout layoutCoatColor2;

  @NonNull
  public final FrameLayout layoutCoatColor3;

  @NonNull
  public final ConstraintLayout layoutWeight;

  @NonNull
  public final LoadingPager loadingPager;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView optional;

  @NonNull
  public final CircleImageView petAvatar;

  @NonNull
  public final TextView raiseIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexBoyBtn;

  @NonNull
  public final TextView sexGirlBtn;

  @NonNull
  public final TextView sexOtherBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoatColor1;

  @NonNull
  public final TextView tvCoatColor2;

  @NonNull
  public final TextView tvCoatColor3;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeCatBtn;

  @NonNull
  public final TextView typeDogBtn;

  @NonNull
  public final TextView typeOtherBtn;

  @NonNull
  public final TextView varieties;

  @NonNull
  public final TextView weight;

  @Bindable
  protected PetDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each view
   * argument is stored as it comes, so callers must pass views whose types match those in
   * activity_pet_detail.
   */
  protected ActivityPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, TextView blood, TextView coatColor, ImageView crown, EditText etNickname,
      EditText etVarieties, TextView image, ImageView imageTips, ImageView ivCoatColor1,
      ImageView ivCoatColor2, ImageView ivCoatColor3, ConstraintLayout layoutBirthday,
      ConstraintLayout layoutBlood, FrameLayout layoutCoatColor1, FrameLayout layoutCoatColor2,
      FrameLayout layoutCoatColor3, ConstraintLayout layoutWeight, LoadingPager loadingPager,
      TextView nickname, TextView optional, CircleImageView petAvatar, TextView raiseIcon,
      RecyclerView recyclerview, TextView sex, TextView sexBoyBtn, TextView sexGirlBtn,
      TextView sexOtherBtn, TitleBar titleBar, TextView tvCoatColor1, TextView tvCoatColor2,
      TextView tvCoatColor3, TextView type, TextView typeCatBtn, TextView typeDogBtn,
      TextView typeOtherBtn, TextView varieties, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.blood = blood;
    this.coatColor = coatColor;
    this.crown = crown;
    this.etNickname = etNickname;
    this.etVarieties = etVarieties;
    this.image = image;
    this.imageTips = imageTips;
    this.ivCoatColor1 = ivCoatColor1;
    this.ivCoatColor2 = ivCoatColor2;
    this.ivCoatColor3 = ivCoatColor3;
    this.layoutBirthday = layoutBirthday;
    this.layoutBlood = layoutBlood;
    this.layoutCoatColor1 = layoutCoatColor1;
    this.layoutCoatColor2 = layoutCoatColor2;
    this.layoutCoatColor3 = layoutCoatColor3;
    this.layoutWeight = layoutWeight;
    this.loadingPager = loadingPager;
    this.nickname = nickname;
    this.optional = optional;
    this.petAvatar = petAvatar;
    this.raiseIcon = raiseIcon;
    this.recyclerview = recyclerview;
    this.sex = sex;
    this.sexBoyBtn = sexBoyBtn;
    this.sexGirlBtn = sexGirlBtn;
    this.sexOtherBtn = sexOtherBtn;
    this.titleBar = titleBar;
    this.tvCoatColor1 = tvCoatColor1;
    this.tvCoatColor2 = tvCoatColor2;
    this.tvCoatColor3 = tvCoatColor3;
    this.type = type;
    this.typeCatBtn = typeCatBtn;
    this.typeDogBtn = typeDogBtn;
    this.typeOtherBtn = typeOtherBtn;
    this.varieties = varieties;
    this.weight = weight;
  }

  public abstract void setViewmodel(@Nullable PetDetailViewModel viewmodel);

  @Nullable
  public PetDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is also
   * added to root, and a non-null root supplies layout parameters either way.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pet_detail and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_pet_detail layout, since the lookup below is
   * keyed by that layout id.
   */
  public static ActivityPetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetDetailBinding)bind(component, view, R.layout.activity_pet_detail);
  }
}
