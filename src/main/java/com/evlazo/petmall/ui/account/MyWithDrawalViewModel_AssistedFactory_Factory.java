/*
 * Dagger factory that produces MyWithDrawalViewModel_AssistedFactory from providers of
 * MyAlipayListUseCase and MyUserCashUseCase. Both are stored and passed on without calling get(),
 * so neither use case exists until the assisted factory's create runs.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.MyAlipayListUseCase;
import com.evlazo.petmall.domian.account.MyUserCashUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWithDrawalViewModel_AssistedFactory_Factory implements Factory<MyWithDrawalViewModel_AssistedFactory> {
  private final Provider<MyAlipayListUseCase> alipayListUseCaseProvider;

  private final Provider<MyUserCashUseCase> myUserCashUseCaseProvider;

  public MyWithDrawalViewModel_AssistedFactory_Factory(
      Provider<MyAlipayListUseCase> alipayListUseCaseProvider,
      Provider<MyUserCashUseCase> myUserCashUseCaseProvider) {
    this.alipayListUseCaseProvider = alipayListUseCaseProvider;
    this.myUserCashUseCaseProvider = myUserCashUseCaseProvider;
  }

  @Override
  public MyWithDrawalViewModel_AssistedFactory get() {
    // Each get() makes a new assisted factory, and all of them share this factory's two providers.
    return newInstance(alipayListUseCaseProvider, myUserCashUseCaseProvider);
  }

  public static MyWithDrawalViewModel_AssistedFactory_Factory create(
      Provider<MyAlipayListUseCase> alipayListUseCaseProvider,
      Provider<MyUserCashUseCase> myUserCashUseCaseProvider) {
    return new MyWithDrawalViewModel_AssistedFactory_Factory(alipayListUseCaseProvider, myUserCashUseCaseProvider);
  }

  /**
   * Keeps the list-then-cash order of the assisted factory's constructor; the distinct provider
   * types stop a swap at compile time.
   */
  public static MyWithDrawalViewModel_AssistedFactory newInstance(
      Provider<MyAlipayListUseCase> alipayListUseCaseProvider,
      Provider<MyUserCashUseCase> myUserCashUseCaseProvider) {
    return new MyWithDrawalViewModel_AssistedFactory(alipayListUseCaseProvider, myUserCashUseCaseProvider);
  }
}
