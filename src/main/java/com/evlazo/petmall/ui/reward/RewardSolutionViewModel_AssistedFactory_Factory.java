/*
 * Supplies RewardSolutionViewModel_AssistedFactory instances to Dagger from providers of the
 * take-order and confirm-resolved use cases. The providers are kept in final fields and forwarded
 * unchanged through newInstance on each get call. Neither provider is resolved here; that happens
 * only when the assisted factory creates a view model.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase;
import com.evlazo.petmall.domian.reward.TakeOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSolutionViewModel_AssistedFactory_Factory implements Factory<RewardSolutionViewModel_AssistedFactory> {
  private final Provider<TakeOrderUseCase> takeOrderUseCaseProvider;

  private final Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider;

  public RewardSolutionViewModel_AssistedFactory_Factory(
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    this.takeOrderUseCaseProvider = takeOrderUseCaseProvider;
    this.confirmResolvedUseCaseProvider = confirmResolvedUseCaseProvider;
  }

  @Override
  public RewardSolutionViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call, since nothing is cached.
    return newInstance(takeOrderUseCaseProvider, confirmResolvedUseCaseProvider);
  }

  public static RewardSolutionViewModel_AssistedFactory_Factory create(
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    return new RewardSolutionViewModel_AssistedFactory_Factory(takeOrderUseCaseProvider, confirmResolvedUseCaseProvider);
  }

  /**
   * Static builder that skips the Factory wrapper. Its argument types differ, so a swapped order
   * does not compile.
   */
  public static RewardSolutionViewModel_AssistedFactory newInstance(
      Provider<TakeOrderUseCase> takeOrderUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    return new RewardSolutionViewModel_AssistedFactory(takeOrderUseCaseProvider, confirmResolvedUseCaseProvider);
  }
}
