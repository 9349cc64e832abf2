/*
 * Creates ConsultCaseListViewModel instances for the ViewModel factory map from two use-case
 * providers, which are resolved only when create runs.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultCaseListUseCase;
import com.evlazo.petmall.domian.consult.TopConsultCaseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultCaseListViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultCaseListViewModel> {
  private final Provider<ConsultCaseListUseCase> consultCaseListUseCase;

  private final Provider<TopConsultCaseUseCase> topConsultCaseUseCase;

  @Inject
  ConsultCaseListViewModel_AssistedFactory(
      Provider<ConsultCaseListUseCase> consultCaseListUseCase,
      Provider<TopConsultCaseUseCase> topConsultCaseUseCase) {
    this.consultCaseListUseCase = consultCaseListUseCase;
    this.topConsultCaseUseCase = topConsultCaseUseCase;
  }

  /**
   * The SavedStateHandle is ignored. Both providers are asked again on every call, and the results
   * go to the ViewModel in a fixed order: the list use case first, then the top use case.
   */
  @Override
  public ConsultCaseListViewModel create(SavedStateHandle handle) {
    return new ConsultCaseListViewModel(consultCaseListUseCase.get(), topConsultCaseUseCase.get());
  }
}
