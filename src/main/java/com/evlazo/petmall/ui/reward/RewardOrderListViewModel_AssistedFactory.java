/*
 * Creates RewardOrderListViewModel instances from five use-case providers: cancel, list, delete,
 * ContinueAliPayUseCase and AliPayUseCase. The providers are stored at injection and each is
 * resolved once per create(). No use case exists until a view model is built, and each binding's
 * scope decides whether view models share instances.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.DelRewardUseCase;
import com.evlazo.petmall.domian.reward.RewardListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardOrderListViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardOrderListViewModel> {
  /**
   * Held as a provider; it is resolved only inside create().
   */
  private final Provider<CancelRewardUseCase> cancelRewardUseCase;

  private final Provider<RewardListUseCase> rewardListUseCase;

  private final Provider<DelRewardUseCase> delRewardUseCase;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  /**
   * The parameter order is cancel, list, delete, continue-pay, pay. The cancel and list positions
   * are swapped compared with the order-detail factory, so code copied between the two needs its
   * arguments checked.
   */
  @Inject
  RewardOrderListViewModel_AssistedFactory(Provider<CancelRewardUseCase> cancelRewardUseCase,
      Provider<RewardListUseCase> rewardListUseCase, Provider<DelRewardUseCase> delRewardUseCase,
      Provider<ContinueAliPayUseCase> continueAliPayUseCase,
      Provider<AliPayUseCase> aliPayUseCase) {
    this.cancelRewardUseCase = cancelRewardUseCase;
    this.rewardListUseCase = rewardListUseCase;
    this.delRewardUseCase = delRewardUseCase;
    this.continueAliPayUseCase = continueAliPayUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public RewardOrderListViewModel create(SavedStateHandle handle) {
    return new RewardOrderListViewModel(cancelRewardUseCase.get(), rewardListUseCase.get(), delRewardUseCase.get(), continueAliPayUseCase.get(), aliPayUseCase.get());
  }
}
