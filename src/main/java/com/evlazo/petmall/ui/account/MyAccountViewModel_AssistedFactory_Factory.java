/*
 * Dagger factory that builds MyAccountViewModel_AssistedFactory from a UserCashIndexUseCase
 * provider. It hands the provider on unread, so the use case is obtained only when the assisted
 * factory creates a ViewModel.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.UserCashIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_AssistedFactory_Factory implements Factory<MyAccountViewModel_AssistedFactory> {
  private final Provider<UserCashIndexUseCase> userCashIndexUseCaseProvider;

  public MyAccountViewModel_AssistedFactory_Factory(
      Provider<UserCashIndexUseCase> userCashIndexUseCaseProvider) {
    this.userCashIndexUseCaseProvider = userCashIndexUseCaseProvider;
  }

  @Override
  public MyAccountViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares this provider.
    return newInstance(userCashIndexUseCaseProvider);
  }

  /**
   * Static entry that wraps a provider in this factory, for graph construction code.
   */
  public static MyAccountViewModel_AssistedFactory_Factory create(
      Provider<UserCashIndexUseCase> userCashIndexUseCaseProvider) {
    return new MyAccountViewModel_AssistedFactory_Factory(userCashIndexUseCaseProvider);
  }

  public static MyAccountViewModel_AssistedFactory newInstance(
      Provider<UserCashIndexUseCase> userCashIndexUseCaseProvider) {
    return new MyAccountViewModel_AssistedFactory(userCashIndexUseCaseProvider);
  }
}
