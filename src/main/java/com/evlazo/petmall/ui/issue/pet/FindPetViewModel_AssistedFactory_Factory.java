/*
 * Dagger factory for FindPetViewModel_AssistedFactory, holding providers for the look-for-pet,
 * image-upload, AliPay and pet-index use cases. Both get and the static newInstance build a new
 * assisted factory from the four stored providers without calling any of them, so the use cases
 * are resolved only when that factory's create method runs. The static create just wraps the
 * providers in a new instance of this class. Adding a dependency to the view model means adding a
 * parameter here, in both static methods and in the assisted factory.
 */
package com.evlazo.petmall.ui.issue.pet;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.LookForPetUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPetViewModel_AssistedFactory_Factory implements Factory<FindPetViewModel_AssistedFactory> {
  private final Provider<LookForPetUseCase> lookForPetUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  private final Provider<PetIndexUseCase> petIndexUseCaseProvider;

  public FindPetViewModel_AssistedFactory_Factory(
      Provider<LookForPetUseCase> lookForPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    this.lookForPetUseCaseProvider = lookForPetUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
    this.petIndexUseCaseProvider = petIndexUseCaseProvider;
  }

  @Override
  public FindPetViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; this class keeps no instance between calls.
    return newInstance(lookForPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, petIndexUseCaseProvider);
  }

  public static FindPetViewModel_AssistedFactory_Factory create(
      Provider<LookForPetUseCase> lookForPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    // The parameter order matches the constructor: look-for, upload, pay, then index.
    return new FindPetViewModel_AssistedFactory_Factory(lookForPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, petIndexUseCaseProvider);
  }

  public static FindPetViewModel_AssistedFactory newInstance(
      Provider<LookForPetUseCase> lookForPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    // The providers are passed through unchanged; because each has a distinct type, a wrong order
    // would fail to compile rather than mix up the use cases.
    return new FindPetViewModel_AssistedFactory(lookForPetUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, petIndexUseCaseProvider);
  }
}
