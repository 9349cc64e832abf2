/*
 * Dagger factory that wraps one DelConsultExampleUseCase provider and makes a new
 * ConsultExampleDetailViewModel_AssistedFactory from it on each get.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.DelConsultExampleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultExampleDetailViewModel_AssistedFactory_Factory implements Factory<ConsultExampleDetailViewModel_AssistedFactory> {
  private final Provider<DelConsultExampleUseCase> delConsultExampleUseCaseProvider;

  public ConsultExampleDetailViewModel_AssistedFactory_Factory(
      Provider<DelConsultExampleUseCase> delConsultExampleUseCaseProvider) {
    this.delConsultExampleUseCaseProvider = delConsultExampleUseCaseProvider;
  }

  /**
   * Passes the stored provider itself, so no use case is resolved at this point, and each call
   * yields a distinct assisted factory.
   */
  @Override
  public ConsultExampleDetailViewModel_AssistedFactory get() {
    return newInstance(delConsultExampleUseCaseProvider);
  }

  /**
   * Returns a new factory on every call, each holding the given provider.
   */
  public static ConsultExampleDetailViewModel_AssistedFactory_Factory create(
      Provider<DelConsultExampleUseCase> delConsultExampleUseCaseProvider) {
    return new ConsultExampleDetailViewModel_AssistedFactory_Factory(delConsultExampleUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory from a provider without this wrapper.
   */
  public static ConsultExampleDetailViewModel_AssistedFactory newInstance(
      Provider<DelConsultExampleUseCase> delConsultExampleUseCaseProvider) {
    return new ConsultExampleDetailViewModel_AssistedFactory(delConsultExampleUseCaseProvider);
  }
}
