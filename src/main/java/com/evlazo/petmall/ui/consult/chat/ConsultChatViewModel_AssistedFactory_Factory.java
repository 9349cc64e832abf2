/*
 * Dagger Factory that yields ConsultChatViewModel_AssistedFactory. It keeps the three use-case
 * providers it was created with and hands them on unresolved to a new assisted factory on each
 * get. The static create wraps providers in this Factory, while the static newInstance builds the
 * assisted factory directly, and get delegates to newInstance.
 */
package com.evlazo.petmall.ui.consult.chat;

import com.evlazo.petmall.domian.consult.ConsultChatUseCase;
import com.evlazo.petmall.domian.consult.ConsultComplaintCheckUseCase;
import com.evlazo.petmall.domian.consult.FinishChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultChatViewModel_AssistedFactory_Factory implements Factory<ConsultChatViewModel_AssistedFactory> {
  private final Provider<ConsultChatUseCase> consultChatUseCaseProvider;

  private final Provider<FinishChatUseCase> finishChatUseCaseProvider;

  private final Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCaseProvider;

  public ConsultChatViewModel_AssistedFactory_Factory(
      Provider<ConsultChatUseCase> consultChatUseCaseProvider,
      Provider<FinishChatUseCase> finishChatUseCaseProvider,
      Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCaseProvider) {
    this.consultChatUseCaseProvider = consultChatUseCaseProvider;
    this.finishChatUseCaseProvider = finishChatUseCaseProvider;
    this.consultComplaintCheckUseCaseProvider = consultComplaintCheckUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call, since nothing is cached here.
   */
  @Override
  public ConsultChatViewModel_AssistedFactory get() {
    return newInstance(consultChatUseCaseProvider, finishChatUseCaseProvider, consultComplaintCheckUseCaseProvider);
  }

  /**
   * Used by wiring code that already holds providers. The argument order must match the
   * constructor: chat, finish, then complaint check.
   */
  public static ConsultChatViewModel_AssistedFactory_Factory create(
      Provider<ConsultChatUseCase> consultChatUseCaseProvider,
      Provider<FinishChatUseCase> finishChatUseCaseProvider,
      Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCaseProvider) {
    return new ConsultChatViewModel_AssistedFactory_Factory(consultChatUseCaseProvider, finishChatUseCaseProvider, consultComplaintCheckUseCaseProvider);
  }

  /**
   * Passes the providers themselves rather than their values, so no use case is built until the
   * assisted factory's create is called.
   */
  public static ConsultChatViewModel_AssistedFactory newInstance(
      Provider<ConsultChatUseCase> consultChatUseCaseProvider,
      Provider<FinishChatUseCase> finishChatUseCaseProvider,
      Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCaseProvider) {
    return new ConsultChatViewModel_AssistedFactory(consultChatUseCaseProvider, finishChatUseCaseProvider, consultComplaintCheckUseCaseProvider);
  }
}
