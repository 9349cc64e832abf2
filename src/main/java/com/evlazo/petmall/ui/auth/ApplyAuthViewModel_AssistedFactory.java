/*
 * Builds ApplyAuthViewModel objects for the AndroidX Hilt view model factory. Dagger injects one
 * Provider per use case into the constructor. Each call to create resolves all five Providers and
 * passes them to the view model's constructor in a fixed order: single image upload, multiple
 * image upload, doctor auth, simple auth and rescue auth.
 */
package com.evlazo.petmall.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.auth.AddDoctorAuthUseCase;
import com.evlazo.petmall.domian.auth.AddRescueAuthUseCase;
import com.evlazo.petmall.domian.auth.AddSimpleAuthUseCase;
import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyAuthViewModel_AssistedFactory implements ViewModelAssistedFactory<ApplyAuthViewModel> {
  /**
   * Providers are held instead of use case objects, so each use case is resolved only when a view
   * model is created.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AddDoctorAuthUseCase> addDoctorAuthUseCase;

  private final Provider<AddSimpleAuthUseCase> addSimpleAuthUseCase;

  private final Provider<AddRescueAuthUseCase> addRescueAuthUseCase;

  @Inject
  ApplyAuthViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<AddDoctorAuthUseCase> addDoctorAuthUseCase,
      Provider<AddSimpleAuthUseCase> addSimpleAuthUseCase,
      Provider<AddRescueAuthUseCase> addRescueAuthUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.addDoctorAuthUseCase = addDoctorAuthUseCase;
    this.addSimpleAuthUseCase = addSimpleAuthUseCase;
    this.addRescueAuthUseCase = addRescueAuthUseCase;
  }

  /**
   * Each get call may return a new or a shared use case, depending on how that use case is scoped
   * in Dagger. The handle is not passed to the view model.
   */
  @Override
  public ApplyAuthViewModel create(SavedStateHandle handle) {
    return new ApplyAuthViewModel(uploadImageUseCase.get(), uploadImagesUseCase.get(), addDoctorAuthUseCase.get(), addSimpleAuthUseCase.get(), addRescueAuthUseCase.get());
  }
}
