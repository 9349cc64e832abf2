/*
 * Builds CasesDetailViewModel objects for the AndroidX Hilt view model factory, using one injected
 * Provider of PetCaseDetailUseCase.
 */
package com.evlazo.petmall.ui.cases;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.cases.PetCaseDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CasesDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<CasesDetailViewModel> {
  private final Provider<PetCaseDetailUseCase> petCaseDetailUseCase;

  @Inject
  CasesDetailViewModel_AssistedFactory(Provider<PetCaseDetailUseCase> petCaseDetailUseCase) {
    this.petCaseDetailUseCase = petCaseDetailUseCase;
  }

  @Override
  public CasesDetailViewModel create(SavedStateHandle handle) {
    return new CasesDetailViewModel(petCaseDetailUseCase.get());
  }
}
