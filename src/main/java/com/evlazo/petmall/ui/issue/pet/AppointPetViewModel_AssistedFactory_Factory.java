/*
 * Dagger factory for AppointPetViewModel_AssistedFactory, holding providers for the assign,
 * image-upload and AliPay use cases. Both get and the static newInstance construct a new assisted
 * factory from the stored providers without calling any of them, so each use case is still
 * resolved only when that factory's create runs. The static create merely wraps the three
 * providers in a new instance of this class.
 */
package com.evlazo.petmall.ui.issue.pet;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.AssignPetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointPetViewModel_AssistedFactory_Factory implements Factory<AppointPetViewModel_AssistedFactory> {
  private final Provider<AssignPetUseCase> assignPetUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public AppointPetViewModel_AssistedFactory_Factory(
      Provider<AssignPetUseCase> assignPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.assignPetUseCaseProvider = assignPetUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public AppointPetViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call; no instance is cached.
    return newInstance(assignPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider);
  }

  public static AppointPetViewModel_AssistedFactory_Factory create(
      Provider<AssignPetUseCase> assignPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // Takes the providers in the same order as the constructor, assign first and AliPay last.
    return new AppointPetViewModel_AssistedFactory_Factory(assignPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider);
  }

  public static AppointPetViewModel_AssistedFactory newInstance(
      Provider<AssignPetUseCase> assignPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // Forwards the providers as they are; swapping two of them would not compile, since each has
    // its own type.
    return new AppointPetViewModel_AssistedFactory(assignPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider);
  }
}
