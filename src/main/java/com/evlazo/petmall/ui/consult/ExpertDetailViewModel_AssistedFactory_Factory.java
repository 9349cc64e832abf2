/*
 * Dagger Factory for ExpertDetailViewModel_AssistedFactory. The static create stores the advisory
 * detail and index Providers, get passes them to newInstance, and newInstance builds a new
 * assisted factory. The Providers travel through unresolved, so neither use case is created until
 * the assisted factory's create runs.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.AdvisoryDetailUseCase;
import com.evlazo.petmall.domian.consult.AdvisoryIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertDetailViewModel_AssistedFactory_Factory implements Factory<ExpertDetailViewModel_AssistedFactory> {
  private final Provider<AdvisoryDetailUseCase> advisoryDetailUseCaseProvider;

  private final Provider<AdvisoryIndexUseCase> advisoryIndexUseCaseProvider;

  public ExpertDetailViewModel_AssistedFactory_Factory(
      Provider<AdvisoryDetailUseCase> advisoryDetailUseCaseProvider,
      Provider<AdvisoryIndexUseCase> advisoryIndexUseCaseProvider) {
    this.advisoryDetailUseCaseProvider = advisoryDetailUseCaseProvider;
    this.advisoryIndexUseCaseProvider = advisoryIndexUseCaseProvider;
  }

  @Override
  public ExpertDetailViewModel_AssistedFactory get() {
    // A new assisted factory comes back on every call; any sharing is up to the calling component.
    return newInstance(advisoryDetailUseCaseProvider, advisoryIndexUseCaseProvider);
  }

  public static ExpertDetailViewModel_AssistedFactory_Factory create(
      Provider<AdvisoryDetailUseCase> advisoryDetailUseCaseProvider,
      Provider<AdvisoryIndexUseCase> advisoryIndexUseCaseProvider) {
    return new ExpertDetailViewModel_AssistedFactory_Factory(advisoryDetailUseCaseProvider, advisoryIndexUseCaseProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from Providers, with parameters
   * in the constructor's order.
   */
  public static ExpertDetailViewModel_AssistedFactory newInstance(
      Provider<AdvisoryDetailUseCase> advisoryDetailUseCaseProvider,
      Provider<AdvisoryIndexUseCase> advisoryIndexUseCaseProvider) {
    return new ExpertDetailViewModel_AssistedFactory(advisoryDetailUseCaseProvider, advisoryIndexUseCaseProvider);
  }
}
