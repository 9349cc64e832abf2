/*
 * Creates ServiceViewModel with an AdvisoryListUseCase taken from the stored provider when create
 * runs, not when the factory is built. The saved-state handle passed to create is not used.
 */
package com.evlazo.petmall.ui.main.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.AdvisoryListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<ServiceViewModel> {
  private final Provider<AdvisoryListUseCase> advisoryListUseCase;

  @Inject
  ServiceViewModel_AssistedFactory(Provider<AdvisoryListUseCase> advisoryListUseCase) {
    this.advisoryListUseCase = advisoryListUseCase;
  }

  @Override
  public ServiceViewModel create(SavedStateHandle handle) {
    return new ServiceViewModel(advisoryListUseCase.get());
  }
}
