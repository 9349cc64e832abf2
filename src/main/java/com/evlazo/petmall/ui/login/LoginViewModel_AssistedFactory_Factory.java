/*
 * Supplies LoginViewModel_AssistedFactory objects to the dependency graph from three stored
 * use-case providers. It hands them on unchanged, so the use cases are resolved only later, in the
 * assisted factory's create. Callers obtain this object through the static create and then call
 * get. Both get and the static newInstance share one construction path.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.CodeLoginUseCase;
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<SendSmsUserCase> sendSmsUserCaseProvider;

  private final Provider<CodeLoginUseCase> codeLoginUseCaseProvider;

  private final Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CodeLoginUseCase> codeLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    this.sendSmsUserCaseProvider = sendSmsUserCaseProvider;
    this.codeLoginUseCaseProvider = codeLoginUseCaseProvider;
    this.thirdPartyLoginUseCaseProvider = thirdPartyLoginUseCaseProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same three stored providers, without
    // resolving any of them.
    return newInstance(sendSmsUserCaseProvider, codeLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }

  /**
   * Static entry point that only wraps the three providers; it builds no assisted factory yet.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CodeLoginUseCase> codeLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    return new LoginViewModel_AssistedFactory_Factory(sendSmsUserCaseProvider, codeLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, and get delegates here so both routes
   * construct it identically.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CodeLoginUseCase> codeLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    return new LoginViewModel_AssistedFactory(sendSmsUserCaseProvider, codeLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }
}
