/*
 * Creates RewardDetailViewModel instances for Hilt's ViewModel factory map. It holds a provider,
 * not a use case, so a RewardDetailUseCase is fetched only when a view model is built.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.reward.RewardDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardDetailViewModel> {
  /**
   * Resolved on each create(); whether get() returns a shared or new use case depends on that
   * binding's scope.
   */
  private final Provider<RewardDetailUseCase> rewardDetailUseCase;

  @Inject
  RewardDetailViewModel_AssistedFactory(Provider<RewardDetailUseCase> rewardDetailUseCase) {
    this.rewardDetailUseCase = rewardDetailUseCase;
  }

  @Override
  public RewardDetailViewModel create(SavedStateHandle handle) {
    return new RewardDetailViewModel(rewardDetailUseCase.get());
  }
}
