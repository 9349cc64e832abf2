/*
 * Creates ConsultExampleDetailViewModel instances for the ViewModel factory map, resolving the
 * delete-example use case each time create runs.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.DelConsultExampleUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultExampleDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultExampleDetailViewModel> {
  private final Provider<DelConsultExampleUseCase> delConsultExampleUseCase;

  @Inject
  ConsultExampleDetailViewModel_AssistedFactory(
      Provider<DelConsultExampleUseCase> delConsultExampleUseCase) {
    this.delConsultExampleUseCase = delConsultExampleUseCase;
  }

  /**
   * The SavedStateHandle is ignored, and the provider is asked again on every call, so sharing
   * depends on how the use case is bound.
   */
  @Override
  public ConsultExampleDetailViewModel create(SavedStateHandle handle) {
    return new ConsultExampleDetailViewModel(delConsultExampleUseCase.get());
  }
}
