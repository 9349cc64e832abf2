/*
 * Supplies RegisterViewModel_AssistedFactory objects to the dependency graph from two stored
 * use-case providers. It passes the providers on unchanged, so resolving them is left to the
 * assisted factory's create. Callers obtain this object through the static create and then call
 * get. The static newInstance is the single construction path, and get reuses it.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<SendSmsUserCase> sendSmsUserCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.sendSmsUserCaseProvider = sendSmsUserCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same two stored providers, without
    // resolving either one.
    return newInstance(sendSmsUserCaseProvider, registerUseCaseProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(sendSmsUserCaseProvider, registerUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, for callers that skip this wrapper.
   */
  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterViewModel_AssistedFactory(sendSmsUserCaseProvider, registerUseCaseProvider);
  }
}
