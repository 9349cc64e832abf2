/*
 * Dagger factory that holds providers for the list and top use cases and makes a new
 * ConsultCaseListViewModel_AssistedFactory from them on each get. The providers are stored once
 * and then passed on unchanged, so every assisted factory it makes shares the same two providers.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.ConsultCaseListUseCase;
import com.evlazo.petmall.domian.consult.TopConsultCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultCaseListViewModel_AssistedFactory_Factory implements Factory<ConsultCaseListViewModel_AssistedFactory> {
  private final Provider<ConsultCaseListUseCase> consultCaseListUseCaseProvider;

  private final Provider<TopConsultCaseUseCase> topConsultCaseUseCaseProvider;

  public ConsultCaseListViewModel_AssistedFactory_Factory(
      Provider<ConsultCaseListUseCase> consultCaseListUseCaseProvider,
      Provider<TopConsultCaseUseCase> topConsultCaseUseCaseProvider) {
    this.consultCaseListUseCaseProvider = consultCaseListUseCaseProvider;
    this.topConsultCaseUseCaseProvider = topConsultCaseUseCaseProvider;
  }

  /**
   * Passes the providers themselves, not resolved use cases, so no use case is built at this
   * point.
   */
  @Override
  public ConsultCaseListViewModel_AssistedFactory get() {
    return newInstance(consultCaseListUseCaseProvider, topConsultCaseUseCaseProvider);
  }

  /**
   * Returns a new factory on every call, each holding the two given providers.
   */
  public static ConsultCaseListViewModel_AssistedFactory_Factory create(
      Provider<ConsultCaseListUseCase> consultCaseListUseCaseProvider,
      Provider<TopConsultCaseUseCase> topConsultCaseUseCaseProvider) {
    return new ConsultCaseListViewModel_AssistedFactory_Factory(consultCaseListUseCaseProvider, topConsultCaseUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory from the two providers without this wrapper.
   * The argument order follows the assisted factory's constructor.
   */
  public static ConsultCaseListViewModel_AssistedFactory newInstance(
      Provider<ConsultCaseListUseCase> consultCaseListUseCaseProvider,
      Provider<TopConsultCaseUseCase> topConsultCaseUseCaseProvider) {
    return new ConsultCaseListViewModel_AssistedFactory(consultCaseListUseCaseProvider, topConsultCaseUseCaseProvider);
  }
}
