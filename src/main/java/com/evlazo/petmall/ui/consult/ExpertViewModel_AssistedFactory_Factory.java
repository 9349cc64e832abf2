/*
 * Dagger Factory for ExpertViewModel_AssistedFactory. It keeps the advisory-list Provider and, on
 * each get, wraps it in a new assisted factory through newInstance without resolving the use case.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.AdvisoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertViewModel_AssistedFactory_Factory implements Factory<ExpertViewModel_AssistedFactory> {
  private final Provider<AdvisoryListUseCase> advisoryListUseCaseProvider;

  public ExpertViewModel_AssistedFactory_Factory(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    this.advisoryListUseCaseProvider = advisoryListUseCaseProvider;
  }

  @Override
  public ExpertViewModel_AssistedFactory get() {
    // No caching happens here, so two get calls yield two distinct assisted factories.
    return newInstance(advisoryListUseCaseProvider);
  }

  public static ExpertViewModel_AssistedFactory_Factory create(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    return new ExpertViewModel_AssistedFactory_Factory(advisoryListUseCaseProvider);
  }

  public static ExpertViewModel_AssistedFactory newInstance(
      Provider<AdvisoryListUseCase> advisoryListUseCaseProvider) {
    return new ExpertViewModel_AssistedFactory(advisoryListUseCaseProvider);
  }
}
