/*
 * Supplies MyPetListViewModel_AssistedFactory instances as a Dagger Factory. It holds the
 * PetIndexUseCase provider and hands that provider on, unresolved, to every factory it builds.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPetListViewModel_AssistedFactory_Factory implements Factory<MyPetListViewModel_AssistedFactory> {
  private final Provider<PetIndexUseCase> petIndexUseCaseProvider;

  public MyPetListViewModel_AssistedFactory_Factory(
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    this.petIndexUseCaseProvider = petIndexUseCaseProvider;
  }

  @Override
  public MyPetListViewModel_AssistedFactory get() {
    return newInstance(petIndexUseCaseProvider);
  }

  /**
   * These static helpers build either this Factory or its product directly from the same provider,
   * without touching the use case.
   */
  public static MyPetListViewModel_AssistedFactory_Factory create(
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    return new MyPetListViewModel_AssistedFactory_Factory(petIndexUseCaseProvider);
  }

  public static MyPetListViewModel_AssistedFactory newInstance(
      Provider<PetIndexUseCase> petIndexUseCaseProvider) {
    return new MyPetListViewModel_AssistedFactory(petIndexUseCaseProvider);
  }
}
