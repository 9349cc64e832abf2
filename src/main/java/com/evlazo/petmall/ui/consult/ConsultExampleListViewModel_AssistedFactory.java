/*
 * Creates ConsultExampleListViewModel instances for the ViewModel factory map, resolving the
 * example-list use case each time create runs.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultExampleListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultExampleListViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultExampleListViewModel> {
  private final Provider<ConsultExampleListUseCase> consultExampleListUseCase;

  @Inject
  ConsultExampleListViewModel_AssistedFactory(
      Provider<ConsultExampleListUseCase> consultExampleListUseCase) {
    this.consultExampleListUseCase = consultExampleListUseCase;
  }

  /**
   * The SavedStateHandle is ignored, and the provider is asked again on every call, so sharing
   * depends on how the use case is bound.
   */
  @Override
  public ConsultExampleListViewModel create(SavedStateHandle handle) {
    return new ConsultExampleListViewModel(consultExampleListUseCase.get());
  }
}
