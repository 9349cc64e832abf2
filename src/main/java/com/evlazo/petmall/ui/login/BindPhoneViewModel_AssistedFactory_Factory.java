/*
 * Supplies BindPhoneViewModel_AssistedFactory objects to the dependency graph from three stored
 * use-case providers. The providers are handed on unchanged, so resolving the use cases is left to
 * the assisted factory's create call. Callers obtain this object through the static create and
 * then call get. Both get and the static newInstance share one construction path.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.user.BindPhoneUseCase;
import com.evlazo.petmall.domian.user.ThirdPartyBoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_AssistedFactory_Factory implements Factory<BindPhoneViewModel_AssistedFactory> {
  private final Provider<SendSmsUserCase> sendSmsUserCaseProvider;

  private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

  private final Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCaseProvider;

  public BindPhoneViewModel_AssistedFactory_Factory(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCaseProvider) {
    this.sendSmsUserCaseProvider = sendSmsUserCaseProvider;
    this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    this.thirdPartyBoundUseCaseProvider = thirdPartyBoundUseCaseProvider;
  }

  @Override
  public BindPhoneViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same three stored providers; nothing is
    // resolved here.
    return newInstance(sendSmsUserCaseProvider, bindPhoneUseCaseProvider, thirdPartyBoundUseCaseProvider);
  }

  /**
   * Static entry point that only wraps the three providers; it builds no assisted factory yet.
   */
  public static BindPhoneViewModel_AssistedFactory_Factory create(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCaseProvider) {
    return new BindPhoneViewModel_AssistedFactory_Factory(sendSmsUserCaseProvider, bindPhoneUseCaseProvider, thirdPartyBoundUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, and get delegates here so both routes
   * construct it identically.
   */
  public static BindPhoneViewModel_AssistedFactory newInstance(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<BindPhoneUseCase> bindPhoneUseCaseProvider,
      Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCaseProvider) {
    return new BindPhoneViewModel_AssistedFactory(sendSmsUserCaseProvider, bindPhoneUseCaseProvider, thirdPartyBoundUseCaseProvider);
  }
}
