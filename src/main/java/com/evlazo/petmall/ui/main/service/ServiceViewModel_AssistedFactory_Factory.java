/*
 * Supplies ServiceViewModel_AssistedFactory objects. An instance keeps the AdvisoryListUseCase
 * provider, and each get call hands that provider, still unresolved, to a new assisted factory
 * through newInstance.
 */
package com.evlazo.petmall.ui.main.service;

import com.evlazo.petmall.domian.consult.AdvisoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_AssistedFactory_Factory implements Factory<ServiceViewModel_AssistedFactory> {
  private final Provider<AdvisoryListUseCase> advisoryListUseCaseProvider;

  public ServiceViewModel_AssistedFactory_Factory(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    this.advisoryListUseCaseProvider = advisoryListUseCaseProvider;
  }

  @Override
  public ServiceViewModel_AssistedFactory get() {
    return newInstance(advisoryListUseCaseProvider);
  }

  public static ServiceViewModel_AssistedFactory_Factory create(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    // A new wrapper is made for each call instead of a shared instance, because each factory is
    // bound to the provider it receives.
    return new ServiceViewModel_AssistedFactory_Factory(advisoryListUseCaseProvider);
  }

  public static ServiceViewModel_AssistedFactory newInstance(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    return new ServiceViewModel_AssistedFactory(advisoryListUseCaseProvider);
  }
}
