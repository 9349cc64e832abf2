/*
 * Builds ExpertViewModel for the Hilt ViewModel map: the stored advisory-list Provider is asked
 * for its use case on each create call, and the SavedStateHandle is not used.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.AdvisoryListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpertViewModel> {
  private final Provider<AdvisoryListUseCase> advisoryListUseCase;

  @Inject
  ExpertViewModel_AssistedFactory(Provider<AdvisoryListUseCase> advisoryListUseCase) {
    this.advisoryListUseCase = advisoryListUseCase;
  }

  @Override
  public ExpertViewModel create(SavedStateHandle handle) {
    return new ExpertViewModel(advisoryListUseCase.get());
  }
}
