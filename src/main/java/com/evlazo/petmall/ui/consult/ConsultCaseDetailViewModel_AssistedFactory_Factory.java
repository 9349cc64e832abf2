/*
 * Dagger factory that wraps one DelConsultCaseUseCase provider and makes a new
 * ConsultCaseDetailViewModel_AssistedFactory from it on each get.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.DelConsultCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultCaseDetailViewModel_AssistedFactory_Factory implements Factory<ConsultCaseDetailViewModel_AssistedFactory> {
  private final Provider<DelConsultCaseUseCase> delConsultCaseUseCaseProvider;

  public ConsultCaseDetailViewModel_AssistedFactory_Factory(
      Provider<DelConsultCaseUseCase> delConsultCaseUseCaseProvider) {
    this.delConsultCaseUseCaseProvider = delConsultCaseUseCaseProvider;
  }

  /**
   * Passes the stored provider itself, so no use case is resolved at this point.
   */
  @Override
  public ConsultCaseDetailViewModel_AssistedFactory get() {
    return newInstance(delConsultCaseUseCaseProvider);
  }

  /**
   * Returns a new factory on every call, each holding the given provider.
   */
  public static ConsultCaseDetailViewModel_AssistedFactory_Factory create(
      Provider<DelConsultCaseUseCase> delConsultCaseUseCaseProvider) {
    return new ConsultCaseDetailViewModel_AssistedFactory_Factory(delConsultCaseUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory from a provider without this wrapper.
   */
  public static ConsultCaseDetailViewModel_AssistedFactory newInstance(
      Provider<DelConsultCaseUseCase> delConsultCaseUseCaseProvider) {
    return new ConsultCaseDetailViewModel_AssistedFactory(delConsultCaseUseCaseProvider);
  }
}
