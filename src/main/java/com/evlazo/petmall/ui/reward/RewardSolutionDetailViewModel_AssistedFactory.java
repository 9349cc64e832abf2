/*
 * Builds RewardSolutionDetailViewModel instances for the androidx Hilt view model machinery, using
 * injected providers of the solution-detail and confirm-resolved use cases.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase;
import com.evlazo.petmall.domian.reward.SolutionDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardSolutionDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RewardSolutionDetailViewModel> {
  private final Provider<SolutionDetailUseCase> solutionDetailUseCase;

  private final Provider<ConfirmResolvedUseCase> confirmResolvedUseCase;

  @Inject
  RewardSolutionDetailViewModel_AssistedFactory(
      Provider<SolutionDetailUseCase> solutionDetailUseCase,
      Provider<ConfirmResolvedUseCase> confirmResolvedUseCase) {
    this.solutionDetailUseCase = solutionDetailUseCase;
    this.confirmResolvedUseCase = confirmResolvedUseCase;
  }

  /**
   * Both providers are resolved on every create call, in constructor order, so each new view model
   * receives whatever the providers return at that moment. The SavedStateHandle argument is not
   * used.
   */
  @Override
  public RewardSolutionDetailViewModel create(SavedStateHandle handle) {
    return new RewardSolutionDetailViewModel(solutionDetailUseCase.get(), confirmResolvedUseCase.get());
  }
}
