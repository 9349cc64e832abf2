/*
 * Dagger Factory that produces VerifyPhoneViewModel_AssistedFactory objects from two providers
 * held in fields. Its three methods form a chain: create wraps the providers in this factory, get
 * forwards the stored providers to newInstance, and newInstance calls the assisted factory's
 * constructor.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.CheckCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneViewModel_AssistedFactory_Factory implements Factory<VerifyPhoneViewModel_AssistedFactory> {
  private final Provider<SendSmsUserCase> sendSmsUserCaseProvider;

  private final Provider<CheckCodeUseCase> checkCodeUseCaseProvider;

  public VerifyPhoneViewModel_AssistedFactory_Factory(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CheckCodeUseCase> checkCodeUseCaseProvider) {
    this.sendSmsUserCaseProvider = sendSmsUserCaseProvider;
    this.checkCodeUseCaseProvider = checkCodeUseCaseProvider;
  }

  /**
   * Builds a new assisted factory on every call. It passes the providers themselves, not their
   * values, so no use case is created here.
   */
  @Override
  public VerifyPhoneViewModel_AssistedFactory get() {
    return newInstance(sendSmsUserCaseProvider, checkCodeUseCaseProvider);
  }

  public static VerifyPhoneViewModel_AssistedFactory_Factory create(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CheckCodeUseCase> checkCodeUseCaseProvider) {
    return new VerifyPhoneViewModel_AssistedFactory_Factory(sendSmsUserCaseProvider, checkCodeUseCaseProvider);
  }

  /**
   * Static entry point that ignores the stored fields, for callers that hold their own providers.
   */
  public static VerifyPhoneViewModel_AssistedFactory newInstance(
      Provider<SendSmsUserCase> sendSmsUserCaseProvider,
      Provider<CheckCodeUseCase> checkCodeUseCaseProvider) {
    return new VerifyPhoneViewModel_AssistedFactory(sendSmsUserCaseProvider, checkCodeUseCaseProvider);
  }
}
