/*
 * Dagger Factory that yields AddCostRecordViewModel_AssistedFactory objects from a stored Provider
 * of AddRecordUseCase. The static create wraps a provider in a new Factory, and get delegates to
 * the static newInstance, which builds the assisted factory.
 */
package com.evlazo.petmall.ui.record;

import com.evlazo.petmall.domian.pet.AddRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCostRecordViewModel_AssistedFactory_Factory implements Factory<AddCostRecordViewModel_AssistedFactory> {
  private final Provider<AddRecordUseCase> addRecordUseCaseProvider;

  public AddCostRecordViewModel_AssistedFactory_Factory(
      Provider<AddRecordUseCase> addRecordUseCaseProvider) {
    this.addRecordUseCaseProvider = addRecordUseCaseProvider;
  }

  @Override
  public AddCostRecordViewModel_AssistedFactory get() {
    // The provider itself is handed on, not a resolved use case, so the use case is not fetched
    // until a view model is created.
    return newInstance(addRecordUseCaseProvider);
  }

  public static AddCostRecordViewModel_AssistedFactory_Factory create(
      Provider<AddRecordUseCase> addRecordUseCaseProvider) {
    return new AddCostRecordViewModel_AssistedFactory_Factory(addRecordUseCaseProvider);
  }

  /**
   * Usable without a Factory instance, and returns a new assisted factory on every call.
   */
  public static AddCostRecordViewModel_AssistedFactory newInstance(
      Provider<AddRecordUseCase> addRecordUseCaseProvider) {
    return new AddCostRecordViewModel_AssistedFactory(addRecordUseCaseProvider);
  }
}
