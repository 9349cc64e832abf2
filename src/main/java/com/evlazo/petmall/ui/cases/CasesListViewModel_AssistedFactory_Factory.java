/*
 * Gives Dagger a Factory for CasesListViewModel_AssistedFactory. It stores a PetCaseIndexUseCase
 * Provider and passes that Provider, unresolved, to each assisted factory it builds.
 */
package com.evlazo.petmall.ui.cases;

import com.evlazo.petmall.domian.cases.PetCaseIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesListViewModel_AssistedFactory_Factory implements Factory<CasesListViewModel_AssistedFactory> {
  private final Provider<PetCaseIndexUseCase> petCaseIndexUseCaseProvider;

  public CasesListViewModel_AssistedFactory_Factory(
      Provider<PetCaseIndexUseCase> petCaseIndexUseCaseProvider) {
    this.petCaseIndexUseCaseProvider = petCaseIndexUseCaseProvider;
  }

  @Override
  public CasesListViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, each sharing this one Provider.
    return newInstance(petCaseIndexUseCaseProvider);
  }

  public static CasesListViewModel_AssistedFactory_Factory create(
      Provider<PetCaseIndexUseCase> petCaseIndexUseCaseProvider) {
    return new CasesListViewModel_AssistedFactory_Factory(petCaseIndexUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, for callers that do not hold this
   * Factory; create does the same for the Factory itself.
   */
  public static CasesListViewModel_AssistedFactory newInstance(
      Provider<PetCaseIndexUseCase> petCaseIndexUseCase) {
    return new CasesListViewModel_AssistedFactory(petCaseIndexUseCase);
  }
}
