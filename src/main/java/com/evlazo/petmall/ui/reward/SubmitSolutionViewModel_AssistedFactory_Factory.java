/*
 * Supplies SubmitSolutionViewModel_AssistedFactory instances to Dagger from providers of the
 * image-upload and program-submit use cases. Both providers are captured once in final fields and
 * forwarded unchanged by get through newInstance. Nothing here calls get on either provider; the
 * assisted factory resolves them when it creates a view model.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.reward.SubmitProgramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSolutionViewModel_AssistedFactory_Factory implements Factory<SubmitSolutionViewModel_AssistedFactory> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<SubmitProgramUseCase> submitProgramUseCaseProvider;

  public SubmitSolutionViewModel_AssistedFactory_Factory(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SubmitProgramUseCase> submitProgramUseCaseProvider) {
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.submitProgramUseCaseProvider = submitProgramUseCaseProvider;
  }

  @Override
  public SubmitSolutionViewModel_AssistedFactory get() {
    // Each call gives a new assisted factory, since no instance is cached.
    return newInstance(uploadImagesUseCaseProvider, submitProgramUseCaseProvider);
  }

  public static SubmitSolutionViewModel_AssistedFactory_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SubmitProgramUseCase> submitProgramUseCaseProvider) {
    return new SubmitSolutionViewModel_AssistedFactory_Factory(uploadImagesUseCaseProvider, submitProgramUseCaseProvider);
  }

  /**
   * Static builder used without a Factory object. The two parameter types differ, so swapped
   * arguments fail to compile.
   */
  public static SubmitSolutionViewModel_AssistedFactory newInstance(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SubmitProgramUseCase> submitProgramUseCaseProvider) {
    return new SubmitSolutionViewModel_AssistedFactory(uploadImagesUseCaseProvider, submitProgramUseCaseProvider);
  }
}
