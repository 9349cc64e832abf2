/*
 * Dagger Factory for RewardDetailViewModel_AssistedFactory. It captures one RewardDetailUseCase
 * provider, through the constructor or create(), and hands that same provider to every assisted
 * factory that get() builds. The provider is never called here, so no use case is created until a
 * view model is.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.reward.RewardDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailViewModel_AssistedFactory_Factory implements Factory<RewardDetailViewModel_AssistedFactory> {
  /**
   * Shared by all assisted factories this Factory builds.
   */
  private final Provider<RewardDetailUseCase> rewardDetailUseCaseProvider;

  public RewardDetailViewModel_AssistedFactory_Factory(
      Provider<RewardDetailUseCase> rewardDetailUseCaseProvider) {
    this.rewardDetailUseCaseProvider = rewardDetailUseCaseProvider;
  }

  @Override
  public RewardDetailViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory wrapping the same provider.
    return newInstance(rewardDetailUseCaseProvider);
  }

  /**
   * A new Factory is built on each call because it must capture the provider; no shared singleton
   * is possible.
   */
  public static RewardDetailViewModel_AssistedFactory_Factory create(
      Provider<RewardDetailUseCase> rewardDetailUseCaseProvider) {
    return new RewardDetailViewModel_AssistedFactory_Factory(rewardDetailUseCaseProvider);
  }

  /**
   * Usable without a Factory instance; the provider is stored, not invoked.
   */
  public static RewardDetailViewModel_AssistedFactory newInstance(
      Provider<RewardDetailUseCase> rewardDetailUseCaseProvider) {
    return new RewardDetailViewModel_AssistedFactory(rewardDetailUseCaseProvider);
  }
}
