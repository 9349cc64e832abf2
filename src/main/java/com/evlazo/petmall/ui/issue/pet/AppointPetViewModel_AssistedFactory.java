/*
 * Builds AppointPetViewModel instances for the androidx.hilt view model factory. Dagger injects
 * providers for the assign, image-upload and AliPay use cases. Each create call pulls one value
 * from each of the three providers and hands them to the view model constructor.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.AssignPetUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointPetViewModel_AssistedFactory implements ViewModelAssistedFactory<AppointPetViewModel> {
  // Providers are kept instead of instances, so nothing is resolved until create is called.
  private final Provider<AssignPetUseCase> assignPetUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  @Inject
  AppointPetViewModel_AssistedFactory(Provider<AssignPetUseCase> assignPetUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<AliPayUseCase> aliPayUseCase) {
    this.assignPetUseCase = assignPetUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public AppointPetViewModel create(SavedStateHandle input) {
    // The SavedStateHandle argument is ignored; arguments go assign, upload, pay, matching the
    // constructor order.
    return new AppointPetViewModel(assignPetUseCase.get(), uploadImagesUseCase.get(), aliPayUseCase.get());
  }
}
