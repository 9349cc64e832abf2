/*
 * Creates ConsultAddExampleViewModel instances for Hilt's ViewModel map from a single provider of
 * AddConsultExampleCaseUseCase. That provider is resolved once per create call, so each new
 * ViewModel gets whatever instance the provider's scope yields.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.AddConsultExampleCaseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultAddExampleViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultAddExampleViewModel> {
  private final Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCase;

  @Inject
  ConsultAddExampleViewModel_AssistedFactory(
      Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCase) {
    this.addConsultExampleCaseUseCase = addConsultExampleCaseUseCase;
  }

  @Override
  public ConsultAddExampleViewModel create(SavedStateHandle handle) {
    // Only the use case reaches the ViewModel; the SavedStateHandle is dropped.
    return new ConsultAddExampleViewModel(addConsultExampleCaseUseCase.get());
  }
}
