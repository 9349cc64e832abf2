/*
 * Supplies StrategyViewModel_AssistedFactory objects to the dependency graph by holding the two
 * use-case providers and passing the providers themselves, not their values, into the factory's
 * constructor. Callers obtain this object through the static create and then call get. Both get
 * and the static newInstance go through the same constructor call, so either way yields a factory
 * wired to the given providers.
 */
package com.evlazo.petmall.ui.issue.strategy;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.ReleaseStrategyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrategyViewModel_AssistedFactory_Factory implements Factory<StrategyViewModel_AssistedFactory> {
  private final Provider<ReleaseStrategyUseCase> releaseStrategyUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  public StrategyViewModel_AssistedFactory_Factory(
      Provider<ReleaseStrategyUseCase> releaseStrategyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    this.releaseStrategyUseCaseProvider = releaseStrategyUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
  }

  @Override
  public StrategyViewModel_AssistedFactory get() {
    // Every get builds a new factory object around the same two stored providers, and no use case
    // is resolved at this point.
    return newInstance(releaseStrategyUseCaseProvider, uploadImagesUseCaseProvider);
  }

  public static StrategyViewModel_AssistedFactory_Factory create(
      Provider<ReleaseStrategyUseCase> releaseStrategyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new StrategyViewModel_AssistedFactory_Factory(releaseStrategyUseCaseProvider, uploadImagesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds providers build the factory without first creating this
   * wrapper.
   */
  public static StrategyViewModel_AssistedFactory newInstance(
      Provider<ReleaseStrategyUseCase> releaseStrategyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new StrategyViewModel_AssistedFactory(releaseStrategyUseCaseProvider, uploadImagesUseCaseProvider);
  }
}
