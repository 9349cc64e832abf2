/*
 * Supplies ProvideDynamicViewModel_AssistedFactory instances as a Dagger Factory. It stores the
 * PetProvideDynamicUseCase provider and hands it on, unresolved, to every assisted factory it
 * creates. The static helpers offer the same construction without an instance.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.PetProvideDynamicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideDynamicViewModel_AssistedFactory_Factory implements Factory<ProvideDynamicViewModel_AssistedFactory> {
  private final Provider<PetProvideDynamicUseCase> petProvideDynamicUseCaseProvider;

  public ProvideDynamicViewModel_AssistedFactory_Factory(
      Provider<PetProvideDynamicUseCase> petProvideDynamicUseCaseProvider) {
    this.petProvideDynamicUseCaseProvider = petProvideDynamicUseCaseProvider;
  }

  @Override
  public ProvideDynamicViewModel_AssistedFactory get() {
    return newInstance(petProvideDynamicUseCaseProvider);
  }

  /**
   * These static helpers build this Factory or its product from one provider, without calling the
   * provider.
   */
  public static ProvideDynamicViewModel_AssistedFactory_Factory create(
      Provider<PetProvideDynamicUseCase> petProvideDynamicUseCaseProvider) {
    return new ProvideDynamicViewModel_AssistedFactory_Factory(petProvideDynamicUseCaseProvider);
  }

  public static ProvideDynamicViewModel_AssistedFactory newInstance(
      Provider<PetProvideDynamicUseCase> petProvideDynamicUseCaseProvider) {
    return new ProvideDynamicViewModel_AssistedFactory(petProvideDynamicUseCaseProvider);
  }
}
