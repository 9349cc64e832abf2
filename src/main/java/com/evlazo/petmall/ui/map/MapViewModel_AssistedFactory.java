/*
 * Creates MapViewModel with a ConsultSetAddressUseCase drawn from the stored provider only when
 * create runs, so the use case is not resolved when the factory is built. The saved-state handle
 * is not passed on.
 */
package com.evlazo.petmall.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultSetAddressUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MapViewModel_AssistedFactory implements ViewModelAssistedFactory<MapViewModel> {
  private final Provider<ConsultSetAddressUseCase> consultSetAddressUseCase;

  @Inject
  MapViewModel_AssistedFactory(Provider<ConsultSetAddressUseCase> consultSetAddressUseCase) {
    this.consultSetAddressUseCase = consultSetAddressUseCase;
  }

  @Override
  public MapViewModel create(SavedStateHandle handle) {
    return new MapViewModel(consultSetAddressUseCase.get());
  }
}
