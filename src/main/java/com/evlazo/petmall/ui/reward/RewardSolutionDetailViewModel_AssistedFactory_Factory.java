/*
 * Supplies RewardSolutionDetailViewModel_AssistedFactory instances to Dagger from providers of the
 * solution-detail and confirm-resolved use cases. The two providers are stored when the object is
 * built and are passed unchanged to newInstance on each get call. This class does not resolve
 * either provider; the assisted factory does that later in its create method.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase;
import com.evlazo.petmall.domian.reward.SolutionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSolutionDetailViewModel_AssistedFactory_Factory implements Factory<RewardSolutionDetailViewModel_AssistedFactory> {
  private final Provider<SolutionDetailUseCase> solutionDetailUseCaseProvider;

  private final Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider;

  public RewardSolutionDetailViewModel_AssistedFactory_Factory(
      Provider<SolutionDetailUseCase> solutionDetailUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    this.solutionDetailUseCaseProvider = solutionDetailUseCaseProvider;
    this.confirmResolvedUseCaseProvider = confirmResolvedUseCaseProvider;
  }

  @Override
  public RewardSolutionDetailViewModel_AssistedFactory get() {
    // Nothing is cached, so every call yields a new assisted factory wrapping the same two
    // providers.
    return newInstance(solutionDetailUseCaseProvider, confirmResolvedUseCaseProvider);
  }

  public static RewardSolutionDetailViewModel_AssistedFactory_Factory create(
      Provider<SolutionDetailUseCase> solutionDetailUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    return new RewardSolutionDetailViewModel_AssistedFactory_Factory(solutionDetailUseCaseProvider, confirmResolvedUseCaseProvider);
  }

  /**
   * Usable without a Factory instance. The two provider types differ, so swapped arguments are
   * rejected at compile time.
   */
  public static RewardSolutionDetailViewModel_AssistedFactory newInstance(
      Provider<SolutionDetailUseCase> solutionDetailUseCaseProvider,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCaseProvider) {
    return new RewardSolutionDetailViewModel_AssistedFactory(solutionDetailUseCaseProvider, confirmResolvedUseCaseProvider);
  }
}
