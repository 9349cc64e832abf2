/*
 * Builds CasesListViewModel objects for the AndroidX Hilt view model factory, using one injected
 * Provider of PetCaseIndexUseCase.
 */
package com.evlazo.petmall.ui.cases;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.cases.PetCaseIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CasesListViewModel_AssistedFactory implements ViewModelAssistedFactory<CasesListViewModel> {
  private final Provider<PetCaseIndexUseCase> petCaseIndexUseCase;

  @Inject
  CasesListViewModel_AssistedFactory(Provider<PetCaseIndexUseCase> petCaseIndexUseCase) {
    this.petCaseIndexUseCase = petCaseIndexUseCase;
  }

  @Override
  public CasesListViewModel create(SavedStateHandle handle) {
    return new CasesListViewModel(petCaseIndexUseCase.get());
  }
}
