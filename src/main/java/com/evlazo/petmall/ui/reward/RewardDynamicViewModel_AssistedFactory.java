/*
 * Creates RewardDynamicViewModel instances from two providers: a CancelRewardUseCase and a
 * TakeOrderUseCase. Both use cases are resolved only when create() runs, not when this factory is
 * injected.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.reward.CancelRewardUseCase;
import com.evlazo.petmall.domian.reward.TakeOrderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardDynamicViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardDynamicViewModel> {
  /**
   * Resolved on each create() call; its scope decides whether instances are shared.
   */
  private final Provider<CancelRewardUseCase> cancelRewardUseCase;

  private final Provider<TakeOrderUseCase> takeOrderUseCase;

  @Inject
  RewardDynamicViewModel_AssistedFactory(Provider<CancelRewardUseCase> cancelRewardUseCase,
      Provider<TakeOrderUseCase> takeOrderUseCase) {
    this.cancelRewardUseCase = cancelRewardUseCase;
    this.takeOrderUseCase = takeOrderUseCase;
  }

  @Override
  public RewardDynamicViewModel create(SavedStateHandle handle) {
    // Providers are read in the order the view model's constructor takes them, cancel first and
    // then take-order; the handle is dropped.
    return new RewardDynamicViewModel(cancelRewardUseCase.get(), takeOrderUseCase.get());
  }
}
