/*
 * Builds AddCostRecordViewModel instances on request, keeping a Provider of AddRecordUseCase
 * rather than a use case itself.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.AddRecordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddCostRecordViewModel_AssistedFactory
    implements ViewModelAssistedFactory<AddCostRecordViewModel> {
  private final Provider<AddRecordUseCase> addRecordUseCase;

  @Inject
  AddCostRecordViewModel_AssistedFactory(Provider<AddRecordUseCase> addRecordUseCase) {
    this.addRecordUseCase = addRecordUseCase;
  }

  @Override
  public AddCostRecordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; the provider is asked for a use case on every call, so
    // sharing depends on how that provider is bound.
    return new AddCostRecordViewModel(addRecordUseCase.get());
  }
}
