/*
 * Builds AdoptPetViewModel instances for the androidx.hilt view model factory. Dagger injects a
 * provider for each of the two use cases, and each create call pulls one value from each provider
 * and passes them to the view model constructor.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.ReceivePetUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdoptPetViewModel_AssistedFactory implements ViewModelAssistedFactory<AdoptPetViewModel> {
  // Providers are kept rather than instances, so each use case is resolved only when create runs.
  private final Provider<ReceivePetUseCase> receivePetUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  @Inject
  AdoptPetViewModel_AssistedFactory(Provider<ReceivePetUseCase> receivePetUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase) {
    this.receivePetUseCase = receivePetUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
  }

  @Override
  public AdoptPetViewModel create(SavedStateHandle input) {
    // The SavedStateHandle goes unused; values are passed receive first, then upload, matching the
    // constructor.
    return new AdoptPetViewModel(receivePetUseCase.get(), uploadImagesUseCase.get());
  }
}
