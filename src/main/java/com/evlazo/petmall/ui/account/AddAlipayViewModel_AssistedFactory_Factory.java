/*
 * Dagger factory that builds AddAlipayViewModel_AssistedFactory from a provider of
 * AddMyAlipayUseCase. It passes that provider along unread, so the use case is obtained only
 * later, when the assisted factory creates a ViewModel.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.AddMyAlipayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAlipayViewModel_AssistedFactory_Factory implements Factory<AddAlipayViewModel_AssistedFactory> {
  private final Provider<AddMyAlipayUseCase> addMyAlipayUseCaseProvider;

  public AddAlipayViewModel_AssistedFactory_Factory(
      Provider<AddMyAlipayUseCase> addMyAlipayUseCaseProvider) {
    this.addMyAlipayUseCaseProvider = addMyAlipayUseCaseProvider;
  }

  @Override
  public AddAlipayViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory that shares the same provider.
    return newInstance(addMyAlipayUseCaseProvider);
  }

  /**
   * Static entry that wraps a provider in this factory, for graph construction code.
   */
  public static AddAlipayViewModel_AssistedFactory_Factory create(
      Provider<AddMyAlipayUseCase> addMyAlipayUseCaseProvider) {
    return new AddAlipayViewModel_AssistedFactory_Factory(addMyAlipayUseCaseProvider);
  }

  public static AddAlipayViewModel_AssistedFactory newInstance(
      Provider<AddMyAlipayUseCase> addMyAlipayUseCaseProvider) {
    return new AddAlipayViewModel_AssistedFactory(addMyAlipayUseCaseProvider);
  }
}
