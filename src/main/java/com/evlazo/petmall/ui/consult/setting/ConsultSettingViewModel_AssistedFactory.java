/*
 * Creates ConsultSettingViewModel instances for Hilt's ViewModel map. Each create call resolves
 * one ConsultListUseCase from the injected provider, so the provider's scope decides whether
 * instances are shared.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultSettingViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultSettingViewModel> {
  private final Provider<ConsultListUseCase> consultListUseCase;

  @Inject
  ConsultSettingViewModel_AssistedFactory(Provider<ConsultListUseCase> consultListUseCase) {
    this.consultListUseCase = consultListUseCase;
  }

  @Override
  public ConsultSettingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the list use case is the only constructor argument.
    return new ConsultSettingViewModel(consultListUseCase.get());
  }
}
