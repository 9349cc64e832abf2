/*
 * Dagger Factory for FansListViewModel_AssistedFactory. create captures the two providers, get
 * forwards them to newInstance, and newInstance calls the assisted factory's constructor. The
 * providers themselves are passed along, so nothing is resolved at this stage.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.FansListUseCase;
import com.evlazo.petmall.domian.caveolae.FocusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansListViewModel_AssistedFactory_Factory implements Factory<FansListViewModel_AssistedFactory> {
  private final Provider<FansListUseCase> fansListUseCaseProvider;

  private final Provider<FocusUseCase> focusUseCaseProvider;

  public FansListViewModel_AssistedFactory_Factory(
      Provider<FansListUseCase> fansListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    this.fansListUseCaseProvider = fansListUseCaseProvider;
    this.focusUseCaseProvider = focusUseCaseProvider;
  }

  @Override
  public FansListViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory wrapping the same providers. Nothing is cached
    // here.
    return newInstance(fansListUseCaseProvider, focusUseCaseProvider);
  }

  public static FansListViewModel_AssistedFactory_Factory create(
      Provider<FansListUseCase> fansListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    return new FansListViewModel_AssistedFactory_Factory(fansListUseCaseProvider, focusUseCaseProvider);
  }

  // This is public and static, so the assisted factory can be built straight from the providers
  // without an instance of this Factory.
  public static FansListViewModel_AssistedFactory newInstance(
      Provider<FansListUseCase> fansListUseCaseProvider, Provider<FocusUseCase> focusUseCaseProvider) {
    return new FansListViewModel_AssistedFactory(fansListUseCaseProvider, focusUseCaseProvider);
  }
}
