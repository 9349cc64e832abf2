/*
 * Creates ConsultCaseDetailViewModel instances for the ViewModel factory map, resolving the delete
 * use case from its provider each time create runs.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.DelConsultCaseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultCaseDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultCaseDetailViewModel> {
  private final Provider<DelConsultCaseUseCase> delConsultCaseUseCase;

  @Inject
  ConsultCaseDetailViewModel_AssistedFactory(
      Provider<DelConsultCaseUseCase> delConsultCaseUseCase) {
    this.delConsultCaseUseCase = delConsultCaseUseCase;
  }

  /**
   * The SavedStateHandle is ignored, and each call asks the provider again, so whether the use
   * case is shared depends on how it is bound.
   */
  @Override
  public ConsultCaseDetailViewModel create(SavedStateHandle handle) {
    return new ConsultCaseDetailViewModel(delConsultCaseUseCase.get());
  }
}
