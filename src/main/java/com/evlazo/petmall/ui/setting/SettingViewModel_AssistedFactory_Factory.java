/*
 * Supplies SettingViewModel_AssistedFactory objects as a Dagger Factory that holds the two
 * providers that factory needs. get passes them through the static newInstance into a new assisted
 * factory, and the static create builds this Factory from the same pair. Neither provider is
 * queried here.
 */
package com.evlazo.petmall.ui.setting;

import com.evlazo.petmall.domian.login.DeleteAccountUseCase;
import com.evlazo.petmall.domian.login.LoginOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<LoginOutUseCase> loginOutUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public SettingViewModel_AssistedFactory_Factory(
      Provider<LoginOutUseCase> loginOutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    // The providers are kept as given and reused on every get call.
    this.loginOutUseCaseProvider = loginOutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Returns a separate assisted factory on each call, all of them sharing these providers.
    return newInstance(loginOutUseCaseProvider, deleteAccountUseCaseProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<LoginOutUseCase> loginOutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    // Static equivalent of the public constructor.
    return new SettingViewModel_AssistedFactory_Factory(loginOutUseCaseProvider, deleteAccountUseCaseProvider);
  }

  public static SettingViewModel_AssistedFactory newInstance(
      Provider<LoginOutUseCase> loginOutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new SettingViewModel_AssistedFactory(loginOutUseCaseProvider, deleteAccountUseCaseProvider);
  }
}
