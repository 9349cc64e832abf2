/*
 * Dagger Factory that produces ConsultOrderDetailViewModel_AssistedFactory from one stored
 * provider. Both get and the static newInstance build a new assisted factory, and create wraps a
 * provider in this Factory.
 */
package com.evlazo.petmall.ui.consult.order;

import com.evlazo.petmall.domian.consult.ConsultOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultOrderDetailViewModel_AssistedFactory_Factory implements Factory<ConsultOrderDetailViewModel_AssistedFactory> {
  private final Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCaseProvider;

  public ConsultOrderDetailViewModel_AssistedFactory_Factory(
      Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCaseProvider) {
    this.consultOrderDetailUseCaseProvider = consultOrderDetailUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call, since nothing is cached.
   */
  @Override
  public ConsultOrderDetailViewModel_AssistedFactory get() {
    return newInstance(consultOrderDetailUseCaseProvider);
  }

  public static ConsultOrderDetailViewModel_AssistedFactory_Factory create(
      Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCaseProvider) {
    return new ConsultOrderDetailViewModel_AssistedFactory_Factory(consultOrderDetailUseCaseProvider);
  }

  /**
   * Passes the provider on unresolved, so the use case is built only when the assisted factory's
   * create runs.
   */
  public static ConsultOrderDetailViewModel_AssistedFactory newInstance(
      Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCaseProvider) {
    return new ConsultOrderDetailViewModel_AssistedFactory(consultOrderDetailUseCaseProvider);
  }
}
