/*
 * Dagger factory for AdoptPetViewModel_AssistedFactory, built from two use-case providers. Both
 * get and the static newInstance construct a fresh assisted factory from the stored providers
 * without calling them, so the use cases are still resolved lazily in that factory's create
 * method. The static create only wraps the two providers in a new instance of this class.
 */
package com.evlazo.petmall.ui.issue.pet;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.ReceivePetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdoptPetViewModel_AssistedFactory_Factory implements Factory<AdoptPetViewModel_AssistedFactory> {
  private final Provider<ReceivePetUseCase> receivePetUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  public AdoptPetViewModel_AssistedFactory_Factory(Provider<ReceivePetUseCase> receivePetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    this.receivePetUseCaseProvider = receivePetUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
  }

  @Override
  public AdoptPetViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; nothing is cached here.
    return newInstance(receivePetUseCaseProvider, uploadImagesUseCaseProvider);
  }

  public static AdoptPetViewModel_AssistedFactory_Factory create(
      Provider<ReceivePetUseCase> receivePetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new AdoptPetViewModel_AssistedFactory_Factory(receivePetUseCaseProvider, uploadImagesUseCaseProvider);
  }

  public static AdoptPetViewModel_AssistedFactory newInstance(
      Provider<ReceivePetUseCase> receivePetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    // The providers are forwarded unchanged, in the same order as the constructor parameters.
    return new AdoptPetViewModel_AssistedFactory(receivePetUseCaseProvider, uploadImagesUseCaseProvider);
  }
}
