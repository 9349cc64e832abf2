/*
 * Dagger factory that wraps one ConsultExampleListUseCase provider and makes a new
 * ConsultExampleListViewModel_AssistedFactory from it on each get.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.ConsultExampleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultExampleListViewModel_AssistedFactory_Factory implements Factory<ConsultExampleListViewModel_AssistedFactory> {
  private final Provider<ConsultExampleListUseCase> consultExampleListUseCaseProvider;

  public ConsultExampleListViewModel_AssistedFactory_Factory(
      Provider<ConsultExampleListUseCase> consultExampleListUseCaseProvider) {
    this.consultExampleListUseCaseProvider = consultExampleListUseCaseProvider;
  }

  /**
   * Passes the stored provider itself, so no use case is resolved at this point, and each call
   * yields a distinct assisted factory.
   */
  @Override
  public ConsultExampleListViewModel_AssistedFactory get() {
    return newInstance(consultExampleListUseCaseProvider);
  }

  /**
   * Returns a new factory on every call, each holding the given provider.
   */
  public static ConsultExampleListViewModel_AssistedFactory_Factory create(
      Provider<ConsultExampleListUseCase> consultExampleListUseCaseProvider) {
    return new ConsultExampleListViewModel_AssistedFactory_Factory(consultExampleListUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory from a provider without this wrapper.
   */
  public static ConsultExampleListViewModel_AssistedFactory newInstance(
      Provider<ConsultExampleListUseCase> consultExampleListUseCaseProvider) {
    return new ConsultExampleListViewModel_AssistedFactory(consultExampleListUseCaseProvider);
  }
}
