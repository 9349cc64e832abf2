/*
 * Builds MatingPetViewModel instances for the androidx.hilt view model factory. Dagger injects
 * providers for the breeding, image-upload and pet-index use cases. Each create call pulls one
 * value from each provider and hands all three to the view model constructor.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.BreedingPetUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatingPetViewModel_AssistedFactory implements ViewModelAssistedFactory<MatingPetViewModel> {
  // Providers are kept instead of instances, so resolution waits until create is called.
  private final Provider<BreedingPetUseCase> breedingPetUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<PetIndexUseCase> petIndexUseCase;

  @Inject
  MatingPetViewModel_AssistedFactory(Provider<BreedingPetUseCase> breedingPetUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<PetIndexUseCase> petIndexUseCase) {
    this.breedingPetUseCase = breedingPetUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.petIndexUseCase = petIndexUseCase;
  }

  @Override
  public MatingPetViewModel create(SavedStateHandle input) {
    // The SavedStateHandle argument is ignored; the order breeding, upload, index matches the
    // constructor.
    return new MatingPetViewModel(breedingPetUseCase.get(), uploadImagesUseCase.get(), petIndexUseCase.get());
  }
}
