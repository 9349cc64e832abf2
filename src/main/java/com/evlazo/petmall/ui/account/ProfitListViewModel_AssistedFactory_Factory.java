/*
 * Dagger factory that builds ProfitListViewModel_AssistedFactory from a UserProfitListUseCase
 * provider. It passes the provider unread into the assisted factory, so the use case is obtained
 * later, inside create.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.UserProfitListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitListViewModel_AssistedFactory_Factory implements Factory<ProfitListViewModel_AssistedFactory> {
  private final Provider<UserProfitListUseCase> userProfitListUseCaseProvider;

  public ProfitListViewModel_AssistedFactory_Factory(
      Provider<UserProfitListUseCase> userProfitListUseCaseProvider) {
    this.userProfitListUseCaseProvider = userProfitListUseCaseProvider;
  }

  @Override
  public ProfitListViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares this provider.
    return newInstance(userProfitListUseCaseProvider);
  }

  /**
   * Static entry that wraps a provider in this factory, for graph construction code.
   */
  public static ProfitListViewModel_AssistedFactory_Factory create(
      Provider<UserProfitListUseCase> userProfitListUseCaseProvider) {
    return new ProfitListViewModel_AssistedFactory_Factory(userProfitListUseCaseProvider);
  }

  public static ProfitListViewModel_AssistedFactory newInstance(
      Provider<UserProfitListUseCase> userProfitListUseCaseProvider) {
    return new ProfitListViewModel_AssistedFactory(userProfitListUseCaseProvider);
  }
}
