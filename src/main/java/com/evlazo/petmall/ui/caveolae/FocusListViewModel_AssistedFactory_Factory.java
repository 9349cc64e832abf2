/*
 * Dagger Factory for FocusListViewModel_AssistedFactory. create stores the two use-case providers,
 * get forwards them through newInstance, and newInstance calls the assisted factory's constructor.
 * The providers pass through unresolved, so building this Factory creates no use case.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.FocusListUseCase;
import com.evlazo.petmall.domian.caveolae.FocusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FocusListViewModel_AssistedFactory_Factory implements Factory<FocusListViewModel_AssistedFactory> {
  private final Provider<FocusListUseCase> focusListUseCaseProvider;

  private final Provider<FocusUseCase> focusUseCaseProvider;

  public FocusListViewModel_AssistedFactory_Factory(
      Provider<FocusListUseCase> focusListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    this.focusListUseCaseProvider = focusListUseCaseProvider;
    this.focusUseCaseProvider = focusUseCaseProvider;
  }

  @Override
  public FocusListViewModel_AssistedFactory get() {
    // Every get call makes a new assisted factory over the same two providers.
    return newInstance(focusListUseCaseProvider, focusUseCaseProvider);
  }

  public static FocusListViewModel_AssistedFactory_Factory create(
      Provider<FocusListUseCase> focusListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    return new FocusListViewModel_AssistedFactory_Factory(focusListUseCaseProvider, focusUseCaseProvider);
  }

  // This is public and static, so callers that hold the providers can skip creating a Factory
  // instance.
  public static FocusListViewModel_AssistedFactory newInstance(
      Provider<FocusListUseCase> focusListUseCaseProvider, Provider<FocusUseCase> focusUseCaseProvider) {
    return new FocusListViewModel_AssistedFactory(focusListUseCaseProvider, focusUseCaseProvider);
  }
}
