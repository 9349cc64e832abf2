/*
 * Gives Dagger a Factory for CasesDetailViewModel_AssistedFactory. It stores a
 * PetCaseDetailUseCase Provider and hands that Provider, unresolved, to each assisted factory it
 * builds.
 */
package com.evlazo.petmall.ui.cases;

import com.evlazo.petmall.domian.cases.PetCaseDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesDetailViewModel_AssistedFactory_Factory implements Factory<CasesDetailViewModel_AssistedFactory> {
  private final Provider<PetCaseDetailUseCase> petCaseDetailUseCaseProvider;

  public CasesDetailViewModel_AssistedFactory_Factory(
      Provider<PetCaseDetailUseCase> petCaseDetailUseCaseProvider) {
    this.petCaseDetailUseCaseProvider = petCaseDetailUseCaseProvider;
  }

  @Override
  public CasesDetailViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; all of them share this one Provider.
    return newInstance(petCaseDetailUseCaseProvider);
  }

  /**
   * Static way to build this Factory; it does the same as calling the constructor.
   */
  public static CasesDetailViewModel_AssistedFactory_Factory create(
      Provider<PetCaseDetailUseCase> petCaseDetailUseCaseProvider) {
    return new CasesDetailViewModel_AssistedFactory_Factory(petCaseDetailUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from a Provider, for callers that do not hold this
   * Factory.
   */
  public static CasesDetailViewModel_AssistedFactory newInstance(
      Provider<PetCaseDetailUseCase> petCaseDetailUseCase) {
    return new CasesDetailViewModel_AssistedFactory(petCaseDetailUseCase);
  }
}
