/*
 * Supplies PwdLoginViewModel_AssistedFactory objects to the dependency graph from two stored
 * use-case providers. It passes the providers on unchanged, so resolving them is left to the
 * assisted factory's create. Callers obtain this object through the static create and then call
 * get. The static newInstance is the one construction path that get reuses.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.login.PwdLoginUseCase;
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PwdLoginViewModel_AssistedFactory_Factory implements Factory<PwdLoginViewModel_AssistedFactory> {
  private final Provider<PwdLoginUseCase> pwdLoginUseCaseProvider;

  private final Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider;

  public PwdLoginViewModel_AssistedFactory_Factory(
      Provider<PwdLoginUseCase> pwdLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    this.pwdLoginUseCaseProvider = pwdLoginUseCaseProvider;
    this.thirdPartyLoginUseCaseProvider = thirdPartyLoginUseCaseProvider;
  }

  @Override
  public PwdLoginViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same two stored providers, without
    // resolving either one.
    return newInstance(pwdLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }

  public static PwdLoginViewModel_AssistedFactory_Factory create(
      Provider<PwdLoginUseCase> pwdLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    return new PwdLoginViewModel_AssistedFactory_Factory(pwdLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, for callers that skip this wrapper.
   */
  public static PwdLoginViewModel_AssistedFactory newInstance(
      Provider<PwdLoginUseCase> pwdLoginUseCaseProvider,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCaseProvider) {
    return new PwdLoginViewModel_AssistedFactory(pwdLoginUseCaseProvider, thirdPartyLoginUseCaseProvider);
  }
}
