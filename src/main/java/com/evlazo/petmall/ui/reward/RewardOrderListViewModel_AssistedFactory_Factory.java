/*
 * Supplies RewardOrderListViewModel_AssistedFactory instances to the Dagger graph from five
 * use-case providers. The providers come in through create or the public constructor and are kept
 * in final fields. Each get call builds a new assisted factory through newInstance and hands over
 * the providers themselves. This class never calls get on them, so resolving the use cases is left
 * to the assisted factory. The fields are the only state, so calls need no particular order.
 */
package com.evlazo.petmall.ui.reward;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.DelRewardUseCase;
import com.evlazo.petmall.domian.reward.RewardListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderListViewModel_AssistedFactory_Factory implements Factory<RewardOrderListViewModel_AssistedFactory> {
  /**
   * The five provider fields mirror the constructor parameters one for one, and get forwards them
   * in this same order to newInstance.
   */
  private final Provider<CancelRewardUseCase> cancelRewardUseCaseProvider;

  private final Provider<RewardListUseCase> rewardListUseCaseProvider;

  private final Provider<DelRewardUseCase> delRewardUseCaseProvider;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public RewardOrderListViewModel_AssistedFactory_Factory(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.cancelRewardUseCaseProvider = cancelRewardUseCaseProvider;
    this.rewardListUseCaseProvider = rewardListUseCaseProvider;
    this.delRewardUseCaseProvider = delRewardUseCaseProvider;
    this.continueAliPayUseCaseProvider = continueAliPayUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public RewardOrderListViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls return two distinct assisted factories that share the
    // same five providers.
    return newInstance(cancelRewardUseCaseProvider, rewardListUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Static entry point that does the same as the public constructor, so callers can build the
   * factory from providers without using new.
   */
  public static RewardOrderListViewModel_AssistedFactory_Factory create(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new RewardOrderListViewModel_AssistedFactory_Factory(cancelRewardUseCaseProvider, rewardListUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly, without a Factory wrapper. Each of the five parameters
   * has a different Provider type, so passing them in the wrong order fails to compile rather than
   * miswiring.
   */
  public static RewardOrderListViewModel_AssistedFactory newInstance(
      Provider<CancelRewardUseCase> cancelRewardUseCaseProvider,
      Provider<RewardListUseCase> rewardListUseCaseProvider,
      Provider<DelRewardUseCase> delRewardUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new RewardOrderListViewModel_AssistedFactory(cancelRewardUseCaseProvider, rewardListUseCaseProvider, delRewardUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }
}
