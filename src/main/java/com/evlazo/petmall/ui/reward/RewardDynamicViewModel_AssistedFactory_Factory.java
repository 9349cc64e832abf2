/*
 * Dagger Factory for RewardDynamicViewModel_AssistedFactory. It captures the CancelRewardUseCase
 * and TakeOrderUseCase providers once. Each get() or newInstance() call passes them unchanged into
 * a new assisted factory, which fetches the use cases later, when create() runs.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.TakeOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDynamicViewModel_AssistedFactory_Factory implements Factory<RewardDynamicViewModel_AssistedFactory> {
  /**
   * Stored as given and passed on unresolved.
   */
  private final Provider<CancelRewardUseCase> cancelRewardUseCaseProvider;

  /**
   * Stored as given and passed on unresolved.
   */
  private final Provider<TakeOrderUseCase> takeOrderUseCaseProvider;

  public RewardDynamicViewModel_AssistedFactory_Factory(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider) {
    this.cancelRewardUseCaseProvider = cancelRewardUseCaseProvider;
    this.takeOrderUseCaseProvider = takeOrderUseCaseProvider;
  }

  @Override
  public RewardDynamicViewModel_AssistedFactory get() {
    // A new assisted factory is built per call, and it shares both providers with earlier ones.
    return newInstance(cancelRewardUseCaseProvider, takeOrderUseCaseProvider);
  }

  /**
   * Builds a new Factory per call because the providers must be captured; argument order is cancel
   * provider, then take-order provider.
   */
  public static RewardDynamicViewModel_AssistedFactory_Factory create(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider) {
    return new RewardDynamicViewModel_AssistedFactory_Factory(cancelRewardUseCaseProvider, takeOrderUseCaseProvider);
  }

  /**
   * Static path that skips the Factory instance; the parameter order matches the assisted factory
   * constructor.
   */
  public static RewardDynamicViewModel_AssistedFactory newInstance(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider) {
    return new RewardDynamicViewModel_AssistedFactory(cancelRewardUseCaseProvider, takeOrderUseCaseProvider);
  }
}
