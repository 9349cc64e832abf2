/*
 * Dagger Factory for RewardOrderDetailViewModel_AssistedFactory. It captures the five use-case
 * providers, through the constructor or create(), in a fixed order: detail, cancel, delete,
 * continue-pay, pay. get() and the static newInstance() both pass that same order into a new
 * assisted factory. No provider is invoked here, so building this Factory or its assisted
 * factories creates no use case; that happens only when the assisted factory's create() runs.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.DelRewardUseCase;
import com.evlazo.petmall.domian.reward.RewardOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderDetailViewModel_AssistedFactory_Factory implements Factory<RewardOrderDetailViewModel_AssistedFactory> {
  /**
   * Each of the five provider fields is stored once and shared by every assisted factory this
   * Factory builds.
   */
  private final Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCaseProvider;

  private final Provider<CancelRewardUseCase> cancelRewardUseCaseProvider;

  private final Provider<DelRewardUseCase> delRewardUseCaseProvider;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  /**
   * The parameter order here must stay the same as in create(), newInstance() and the assisted
   * factory constructor; each has five distinct types, so a mismatch is a compile error rather
   * than a silent swap.
   */
  public RewardOrderDetailViewModel_AssistedFactory_Factory(
      Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCaseProvider,
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.rewardOrderDetailUseCaseProvider = rewardOrderDetailUseCaseProvider;
    this.cancelRewardUseCaseProvider = cancelRewardUseCaseProvider;
    this.delRewardUseCaseProvider = delRewardUseCaseProvider;
    this.continueAliPayUseCaseProvider = continueAliPayUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public RewardOrderDetailViewModel_AssistedFactory get() {
    // Builds a new assisted factory per call; the providers are forwarded, not resolved.
    return newInstance(rewardOrderDetailUseCaseProvider, cancelRewardUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * A new Factory is returned per call because it must hold the captured providers; no shared
   * singleton exists, unlike the no-dependency factories.
   */
  public static RewardOrderDetailViewModel_AssistedFactory_Factory create(
      Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCaseProvider,
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new RewardOrderDetailViewModel_AssistedFactory_Factory(rewardOrderDetailUseCaseProvider, cancelRewardUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Static path that skips the Factory instance; it constructs the assisted factory directly from
   * the given providers.
   */
  public static RewardOrderDetailViewModel_AssistedFactory newInstance(
      Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCaseProvider,
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new RewardOrderDetailViewModel_AssistedFactory(rewardOrderDetailUseCaseProvider, cancelRewardUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }
}
