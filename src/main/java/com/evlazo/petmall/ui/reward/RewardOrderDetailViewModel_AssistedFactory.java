/*
 * Creates RewardOrderDetailViewModel instances from five use-case providers: order detail, cancel,
 * delete, ContinueAliPayUseCase and AliPayUseCase. The providers are kept as given at injection.
 * Each is called once per create(), so use cases come into being only when a view model is built,
 * and their scope decides whether view models share them.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.DelRewardUseCase;
import com.evlazo.petmall.domian.reward.RewardOrderDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardOrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardOrderDetailViewModel> {
  /**
   * Held as a provider so the detail use case is resolved per view model, not at injection.
   */
  private final Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCase;

  private final Provider<CancelRewardUseCase> cancelRewardUseCase;

  private final Provider<DelRewardUseCase> delRewardUseCase;

  /**
   * The two pay providers are kept separate because the view model's constructor takes each one as
   * its own argument.
   */
  private final Provider<ContinueAliPayUseCase> continueAliPayUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  @Inject
  RewardOrderDetailViewModel_AssistedFactory(
      Provider<RewardOrderDetailUseCase> rewardOrderDetailUseCase,
      Provider<CancelRewardUseCase> cancelRewardUseCase,
      Provider<DelRewardUseCase> delRewardUseCase,
      Provider<ContinueAliPayUseCase> continueAliPayUseCase,
      Provider<AliPayUseCase> aliPayUseCase) {
    this.rewardOrderDetailUseCase = rewardOrderDetailUseCase;
    this.cancelRewardUseCase = cancelRewardUseCase;
    this.delRewardUseCase = delRewardUseCase;
    this.continueAliPayUseCase = continueAliPayUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public RewardOrderDetailViewModel create(SavedStateHandle handle) {
    return new RewardOrderDetailViewModel(rewardOrderDetailUseCase.get(), cancelRewardUseCase.get(), delRewardUseCase.get(), continueAliPayUseCase.get(), aliPayUseCase.get());
  }
}
