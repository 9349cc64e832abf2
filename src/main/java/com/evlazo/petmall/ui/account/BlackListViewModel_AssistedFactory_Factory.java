/*
 * Dagger factory that produces BlackListViewModel_AssistedFactory from providers of
 * MakeBlackListUseCase and MakeBlackRemoveUseCase. The providers are stored and handed on as they
 * are, so neither use case is built here; that happens only when the assisted factory's create
 * runs.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.user.MakeBlackListUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListViewModel_AssistedFactory_Factory implements Factory<BlackListViewModel_AssistedFactory> {
  private final Provider<MakeBlackListUseCase> blackListUseCaseProvider;

  private final Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider;

  public BlackListViewModel_AssistedFactory_Factory(
      Provider<MakeBlackListUseCase> blackListUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    this.blackListUseCaseProvider = blackListUseCaseProvider;
    this.blackRemoveUseCaseProvider = blackRemoveUseCaseProvider;
  }

  @Override
  public BlackListViewModel_AssistedFactory get() {
    // Each get() makes a new assisted factory, but both share this factory's two providers.
    return newInstance(blackListUseCaseProvider, blackRemoveUseCaseProvider);
  }

  public static BlackListViewModel_AssistedFactory_Factory create(
      Provider<MakeBlackListUseCase> blackListUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    return new BlackListViewModel_AssistedFactory_Factory(blackListUseCaseProvider, blackRemoveUseCaseProvider);
  }

  /**
   * Keeps the list-then-remove order that the assisted factory's constructor expects; swapping the
   * arguments would not compile, because the provider types differ.
   */
  public static BlackListViewModel_AssistedFactory newInstance(
      Provider<MakeBlackListUseCase> blackListUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    return new BlackListViewModel_AssistedFactory(blackListUseCaseProvider, blackRemoveUseCaseProvider);
  }
}
