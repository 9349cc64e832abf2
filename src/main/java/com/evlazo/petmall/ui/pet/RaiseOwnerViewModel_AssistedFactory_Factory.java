/*
 * Supplies RaiseOwnerViewModel_AssistedFactory instances as a Dagger Factory. It stores the
 * DelPetRaiseUseCase provider and passes it, unresolved, to every assisted factory it builds.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.DelPetRaiseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseOwnerViewModel_AssistedFactory_Factory implements Factory<RaiseOwnerViewModel_AssistedFactory> {
  private final Provider<DelPetRaiseUseCase> delPetRaiseUseCaseProvider;

  public RaiseOwnerViewModel_AssistedFactory_Factory(
      Provider<DelPetRaiseUseCase> delPetRaiseUseCaseProvider) {
    this.delPetRaiseUseCaseProvider = delPetRaiseUseCaseProvider;
  }

  @Override
  public RaiseOwnerViewModel_AssistedFactory get() {
    return newInstance(delPetRaiseUseCaseProvider);
  }

  /**
   * These static helpers build this Factory or the assisted factory straight from one provider,
   * without resolving it.
   */
  public static RaiseOwnerViewModel_AssistedFactory_Factory create(
      Provider<DelPetRaiseUseCase> delPetRaiseUseCaseProvider) {
    return new RaiseOwnerViewModel_AssistedFactory_Factory(delPetRaiseUseCaseProvider);
  }

  public static RaiseOwnerViewModel_AssistedFactory newInstance(
      Provider<DelPetRaiseUseCase> delPetRaiseUseCaseProvider) {
    return new RaiseOwnerViewModel_AssistedFactory(delPetRaiseUseCaseProvider);
  }
}
