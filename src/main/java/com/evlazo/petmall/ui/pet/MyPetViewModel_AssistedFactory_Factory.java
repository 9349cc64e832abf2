/*
 * Supplies MyPetViewModel_AssistedFactory instances as a Dagger Factory. It holds the
 * MyPetInfoUseCase provider and passes it on, unresolved, to every factory it creates.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.MyPetInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPetViewModel_AssistedFactory_Factory implements Factory<MyPetViewModel_AssistedFactory> {
  private final Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider;

  public MyPetViewModel_AssistedFactory_Factory(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider) {
    this.myPetInfoUseCaseProvider = myPetInfoUseCaseProvider;
  }

  @Override
  public MyPetViewModel_AssistedFactory get() {
    return newInstance(myPetInfoUseCaseProvider);
  }

  /**
   * These static helpers build this Factory or the assisted factory directly from one provider,
   * without resolving it.
   */
  public static MyPetViewModel_AssistedFactory_Factory create(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider) {
    return new MyPetViewModel_AssistedFactory_Factory(myPetInfoUseCaseProvider);
  }

  public static MyPetViewModel_AssistedFactory newInstance(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider) {
    return new MyPetViewModel_AssistedFactory(myPetInfoUseCaseProvider);
  }
}
