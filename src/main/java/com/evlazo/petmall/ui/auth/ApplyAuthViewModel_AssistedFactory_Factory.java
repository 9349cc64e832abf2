/*
 * Gives Dagger a Factory that builds ApplyAuthViewModel_AssistedFactory objects from five use case
 * Providers. The constructor and the static create method only store the Providers. The get method
 * and the static newInstance method pass the same five Providers, in the same order, to the
 * assisted factory's constructor. No use case is resolved at this stage.
 */
package com.evlazo.petmall.ui.auth;

import com.evlazo.petmall.domian.auth.AddDoctorAuthUseCase;
import com.evlazo.petmall.domian.auth.AddRescueAuthUseCase;
import com.evlazo.petmall.domian.auth.AddSimpleAuthUseCase;
import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAuthViewModel_AssistedFactory_Factory implements Factory<ApplyAuthViewModel_AssistedFactory> {
  /**
   * Kept as a Provider, so resolving it is left to the assisted factory's create method.
   */
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AddDoctorAuthUseCase> addDoctorAuthUseCaseProvider;

  private final Provider<AddSimpleAuthUseCase> addSimpleAuthUseCaseProvider;

  private final Provider<AddRescueAuthUseCase> addRescueAuthUseCaseProvider;

  /**
   * The constructor, create and newInstance all take their parameters in one order: single image
   * upload, multiple image upload, doctor, simple and rescue. Each parameter has its own type, so
   * a swapped argument fails to compile.
   */
  public ApplyAuthViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddDoctorAuthUseCase> addDoctorAuthUseCaseProvider,
      Provider<AddSimpleAuthUseCase> addSimpleAuthUseCaseProvider,
      Provider<AddRescueAuthUseCase> addRescueAuthUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.addDoctorAuthUseCaseProvider = addDoctorAuthUseCaseProvider;
    this.addSimpleAuthUseCaseProvider = addSimpleAuthUseCaseProvider;
    this.addRescueAuthUseCaseProvider = addRescueAuthUseCaseProvider;
  }

  @Override
  public ApplyAuthViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; this object keeps no instance of it.
    return newInstance(uploadImageUseCaseProvider, uploadImagesUseCaseProvider, addDoctorAuthUseCaseProvider, addSimpleAuthUseCaseProvider, addRescueAuthUseCaseProvider);
  }

  /**
   * Static way to build this Factory; it does the same as calling the constructor with the same
   * five Providers.
   */
  public static ApplyAuthViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddDoctorAuthUseCase> addDoctorAuthUseCaseProvider,
      Provider<AddSimpleAuthUseCase> addSimpleAuthUseCaseProvider,
      Provider<AddRescueAuthUseCase> addRescueAuthUseCaseProvider) {
    return new ApplyAuthViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, uploadImagesUseCaseProvider, addDoctorAuthUseCaseProvider, addSimpleAuthUseCaseProvider, addRescueAuthUseCaseProvider);
  }

  /**
   * Builds the assisted factory from Providers the caller already holds, without needing a Factory
   * object.
   */
  public static ApplyAuthViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<AddDoctorAuthUseCase> addDoctorAuthUseCase,
      Provider<AddSimpleAuthUseCase> addSimpleAuthUseCase,
      Provider<AddRescueAuthUseCase> addRescueAuthUseCase) {
    return new ApplyAuthViewModel_AssistedFactory(uploadImageUseCase, uploadImagesUseCase, addDoctorAuthUseCase, addSimpleAuthUseCase, addRescueAuthUseCase);
  }
}
