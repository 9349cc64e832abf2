/*
 * Dagger factory for MatingPetViewModel_AssistedFactory, holding providers for the breeding,
 * image-upload and pet-index use cases. Both get and the static newInstance construct a new
 * assisted factory from the stored providers without calling any of them, so each use case is
 * still resolved only when that factory's create runs. The static create merely wraps the three
 * providers in a new instance of this class.
 */
package com.evlazo.petmall.ui.issue.pet;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.BreedingPetUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatingPetViewModel_AssistedFactory_Factory implements Factory<MatingPetViewModel_AssistedFactory> {
  private final Provider<BreedingPetUseCase> breedingPetUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<PetIndexUseCase> petIndexUseCaseProvider;

  public MatingPetViewModel_AssistedFactory_Factory(
      Provider<BreedingPetUseCase> breedingPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    this.breedingPetUseCaseProvider = breedingPetUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.petIndexUseCaseProvider = petIndexUseCaseProvider;
  }

  @Override
  public MatingPetViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call; no instance is cached.
    return newInstance(breedingPetUseCaseProvider, uploadImagesUseCaseProvider, petIndexUseCaseProvider);
  }

  public static MatingPetViewModel_AssistedFactory_Factory create(
      Provider<BreedingPetUseCase> breedingPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    // Takes the providers in constructor order: breeding, then upload, then pet index.
    return new MatingPetViewModel_AssistedFactory_Factory(breedingPetUseCaseProvider, uploadImagesUseCaseProvider, petIndexUseCaseProvider);
  }

  public static MatingPetViewModel_AssistedFactory newInstance(
      Provider<BreedingPetUseCase> breedingPetUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    // The providers are forwarded unchanged; each has its own type, so a swapped order would fail
    // to compile.
    return new MatingPetViewModel_AssistedFactory(breedingPetUseCaseProvider, uploadImagesUseCaseProvider, petIndexUseCaseProvider);
  }
}
