/*
 * Builds FindPetViewModel instances for the androidx.hilt view model factory. Dagger injects
 * providers for four use cases: look-for-pet, image upload, AliPay and pet index. Each create call
 * pulls one value from each provider and passes all four to the view model constructor.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.LookForPetUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPetViewModel_AssistedFactory implements ViewModelAssistedFactory<FindPetViewModel> {
  // Providers are held rather than instances, so each use case is resolved only inside create.
  private final Provider<LookForPetUseCase> lookForPetUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  private final Provider<PetIndexUseCase> petIndexUseCase;

  @Inject
  FindPetViewModel_AssistedFactory(Provider<LookForPetUseCase> lookForPetUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<AliPayUseCase> aliPayUseCase,
      Provider<PetIndexUseCase> petIndexUseCase) {
    this.lookForPetUseCase = lookForPetUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.aliPayUseCase = aliPayUseCase;
    this.petIndexUseCase = petIndexUseCase;
  }

  @Override
  public FindPetViewModel create(SavedStateHandle input) {
    // The SavedStateHandle is unused; arguments follow the constructor order of look-for, upload,
    // pay and index.
    return new FindPetViewModel(lookForPetUseCase.get(), uploadImagesUseCase.get(), aliPayUseCase.get(), petIndexUseCase.get());
  }
}
