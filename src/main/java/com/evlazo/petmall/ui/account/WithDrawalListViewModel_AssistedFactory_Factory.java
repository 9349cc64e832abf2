/*
 * Supplies WithDrawalListViewModel_AssistedFactory objects to Dagger from one stored Provider of
 * WithDrawalListUseCase. The Provider is handed on as is, not resolved, so no use case is obtained
 * while the assisted factory is being built.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.WithDrawalListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawalListViewModel_AssistedFactory_Factory implements Factory<WithDrawalListViewModel_AssistedFactory> {
  /**
   * Only a Provider is kept, so getting the use case waits until something asks the Provider for
   * it.
   */
  private final Provider<WithDrawalListUseCase> withDrawalListUseCaseProvider;

  public WithDrawalListViewModel_AssistedFactory_Factory(
      Provider<WithDrawalListUseCase> withDrawalListUseCaseProvider) {
    this.withDrawalListUseCaseProvider = withDrawalListUseCaseProvider;
  }

  @Override
  public WithDrawalListViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory and keeps no reference to it.
    return newInstance(withDrawalListUseCaseProvider);
  }

  /**
   * Static way to build this Factory; it does the same as calling the constructor.
   */
  public static WithDrawalListViewModel_AssistedFactory_Factory create(
      Provider<WithDrawalListUseCase> withDrawalListUseCaseProvider) {
    return new WithDrawalListViewModel_AssistedFactory_Factory(withDrawalListUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, for callers that do not hold this
   * Factory.
   */
  public static WithDrawalListViewModel_AssistedFactory newInstance(
      Provider<WithDrawalListUseCase> withDrawalListUseCase) {
    return new WithDrawalListViewModel_AssistedFactory(withDrawalListUseCase);
  }
}
