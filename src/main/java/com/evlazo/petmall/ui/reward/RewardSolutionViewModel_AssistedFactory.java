/*
 * Builds RewardSolutionViewModel instances for the androidx Hilt view model machinery, using
 * providers of the take-order and confirm-resolved use cases.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase;
import com.evlazo.petmall.domian.reward.TakeOrderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardSolutionViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardSolutionViewModel> {
  private final Provider<TakeOrderUseCase> takeOrderUseCase;

  private final Provider<ConfirmResolvedUseCase> confirmResolvedUseCase;

  @Inject
  RewardSolutionViewModel_AssistedFactory(Provider<TakeOrderUseCase> takeOrderUseCase,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCase) {
    this.takeOrderUseCase = takeOrderUseCase;
    this.confirmResolvedUseCase = confirmResolvedUseCase;
  }

  /**
   * Each call resolves both providers again and passes the results in constructor order,
   * take-order first. The handle argument is ignored.
   */
  @Override
  public RewardSolutionViewModel create(SavedStateHandle handle) {
    return new RewardSolutionViewModel(takeOrderUseCase.get(), confirmResolvedUseCase.get());
  }
}
