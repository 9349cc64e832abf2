/*
 * Supplies MapViewModel_AssistedFactory objects. An instance keeps the ConsultSetAddressUseCase
 * provider, and each get call passes that provider, unresolved, to a new assisted factory through
 * newInstance.
 */
package com.evlazo.petmall.ui.map;

import com.evlazo.petmall.domian.consult.ConsultSetAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<ConsultSetAddressUseCase> consultSetAddressUseCaseProvider;

  public MapViewModel_AssistedFactory_Factory(
      Provider<ConsultSetAddressUseCase> consultSetAddressUseCaseProvider) {
    this.consultSetAddressUseCaseProvider = consultSetAddressUseCaseProvider;
  }

  @Override
  public MapViewModel_AssistedFactory get() {
    return newInstance(consultSetAddressUseCaseProvider);
  }

  public static MapViewModel_AssistedFactory_Factory create(
      Provider<ConsultSetAddressUseCase> consultSetAddressUseCaseProvider) {
    // A new instance is made per call, with no shared singleton, because each factory wraps the
    // specific provider passed in.
    return new MapViewModel_AssistedFactory_Factory(consultSetAddressUseCaseProvider);
  }

  public static MapViewModel_AssistedFactory newInstance(
      Provider<ConsultSetAddressUseCase> consultSetAddressUseCaseProvider) {
    return new MapViewModel_AssistedFactory(consultSetAddressUseCaseProvider);
  }
}
