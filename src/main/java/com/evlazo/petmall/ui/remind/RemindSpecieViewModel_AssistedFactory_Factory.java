/*
 * Supplies RemindSpecieViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * keeps one use case provider and hands it unchanged to each assisted factory it creates. The
 * instance and static paths all finish in the same constructor call.
 */
package com.evlazo.petmall.ui.remind;

import com.evlazo.petmall.domian.remind.RemindSpeciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindSpecieViewModel_AssistedFactory_Factory implements Factory<RemindSpecieViewModel_AssistedFactory> {
  private final Provider<RemindSpeciesUseCase> getRemindSpeciesUseCaseProvider;

  public RemindSpecieViewModel_AssistedFactory_Factory(
      Provider<RemindSpeciesUseCase> getRemindSpeciesUseCaseProvider) {
    this.getRemindSpeciesUseCaseProvider = getRemindSpeciesUseCaseProvider;
  }

  @Override
  public RemindSpecieViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call by delegating to newInstance. The provider is
    // forwarded unresolved.
    return newInstance(getRemindSpeciesUseCaseProvider);
  }

  public static RemindSpecieViewModel_AssistedFactory_Factory create(
      Provider<RemindSpeciesUseCase> getRemindSpeciesUseCaseProvider) {
    return new RemindSpecieViewModel_AssistedFactory_Factory(getRemindSpeciesUseCaseProvider);
  }

  /**
   * Creates the assisted factory directly from an explicit provider, independent of any stored
   * field.
   */
  public static RemindSpecieViewModel_AssistedFactory newInstance(
      Provider<RemindSpeciesUseCase> getRemindSpeciesUseCaseProvider) {
    return new RemindSpecieViewModel_AssistedFactory(getRemindSpeciesUseCaseProvider);
  }
}
