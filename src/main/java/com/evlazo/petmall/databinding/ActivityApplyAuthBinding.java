/*
 * Declares typed, public references to the views of the activity_apply_auth layout plus the
 * bindable ApplyAuthViewModel variable, and static factories that inflate or attach that layout. A
 * concrete subclass receives the view references through the protected constructor and supplies
 * setViewmodel. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent to the matching deprecated overload, which calls the
 * ViewDataBinding machinery with R.layout.activity_apply_auth.
 */
package com.evlazo.petmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.auth.ApplyAuthViewModel;
import com.evlazo.petmall.widget.TitleBar;

public abstract class ActivityApplyAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RoundedImageView ivAuthDoctorLicence;

  @NonNull
  public final RoundedImageView ivAuthGroupOrganization;

  @NonNull
  public final RoundedImageView ivAuthIdcardBack;

  @NonNull
  public final RoundedImageView ivAuthIdcardFront;

  @NonNull
  public final RoundedImageView ivAuthRelyHospital;

  @NonNull
  public final RoundedImageView ivAuthTakeIdcard;

  @NonNull
  public final FrameLayout layoutAuthDoctorLicence;

  @NonNull
  public final FrameLayout layoutAuthGroupOrganization;

  @NonNull
  public final FrameLayout layoutAuthIdcardBack;

  @NonNull
  public final FrameLayout layoutAuthIdcardFront;

  @NonNull
  public final FrameLayout layoutAuthRelyHospital;

  @NonNull
  public final FrameLayout layoutAuthTakeIdcard;

  @NonNull
  public final RecyclerView rvCertificates;

  @NonNull
  public final RecyclerView rvPetExperience;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ApplyAuthViewModel mViewmodel;

  /**
   * The subclass passes the views it pulled from the mapped bindings array; _localFieldCount is
   * the number of observable fields it will register.
   */
  protected ActivityApplyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RoundedImageView ivAuthDoctorLicence,
      RoundedImageView ivAuthGroupOrganization, RoundedImageView ivAuthIdcardBack,
      RoundedImageView ivAuthIdcardFront, RoundedImageView ivAuthRelyHospital,
      RoundedImageView ivAuthTakeIdcard, FrameLayout layoutAuthDoctorLicence,
      FrameLayout layoutAuthGroupOrganization, FrameLayout layoutAuthIdcardBack,
      FrameLayout layoutAuthIdcardFront, FrameLayout layoutAuthRelyHospital,
      FrameLayout layoutAuthTakeIdcard, RecyclerView rvCertificates, RecyclerView rvPetExperience,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAuthDoctorLicence = ivAuthDoctorLicence;
    this.ivAuthGroupOrganization = ivAuthGroupOrganization;
    this.ivAuthIdcardBack = ivAuthIdcardBack;
    this.ivAuthIdcardFront = ivAuthIdcardFront;
    this.ivAuthRelyHospital = ivAuthRelyHospital;
    this.ivAuthTakeIdcard = ivAuthTakeIdcard;
    this.layoutAuthDoctorLicence = layoutAuthDoctorLicence;
    this.layoutAuthGroupOrganization = layoutAuthGroupOrganization;
    this.layoutAuthIdcardBack = layoutAuthIdcardBack;
    this.layoutAuthIdcardFront = layoutAuthIdcardFront;
    this.layoutAuthRelyHospital = layoutAuthRelyHospital;
    this.layoutAuthTakeIdcard = layoutAuthTakeIdcard;
    this.rvCertificates = rvCertificates;
    this.rvPetExperience = rvPetExperience;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so visibility
   * follows the new model.
   */
  public abstract void setViewmodel(@Nullable ApplyAuthViewModel viewmodel);

  @Nullable
  public ApplyAuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to the
    // screen itself.
    return ViewDataBinding.<ActivityApplyAuthBinding>inflateInternal(inflater, R.layout.activity_apply_auth, null, false, component);
  }

  @NonNull
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets layout params be resolved; attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the apply-auth layout id, so the returned binding matches
    // this layout.
    return ViewDataBinding.<ActivityApplyAuthBinding>inflateInternal(inflater, R.layout.activity_apply_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAuthBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view; the
    // result is cast to this type.
    return (ActivityApplyAuthBinding)bind(component, view, R.layout.activity_apply_auth);
  }
}
