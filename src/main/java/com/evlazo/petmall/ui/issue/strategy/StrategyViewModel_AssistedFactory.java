/*
 * Builds a StrategyViewModel on request from two injected providers, one for
 * ReleaseStrategyUseCase and one for UploadImagesUseCase. It keeps the providers rather than
 * resolved objects, so neither use case is obtained until create runs.
 */
package com.evlazo.petmall.ui.issue.strategy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.ReleaseStrategyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StrategyViewModel_AssistedFactory implements ViewModelAssistedFactory<StrategyViewModel> {
  private final Provider<ReleaseStrategyUseCase> releaseStrategyUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  @Inject
  StrategyViewModel_AssistedFactory(Provider<ReleaseStrategyUseCase> releaseStrategyUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase) {
    this.releaseStrategyUseCase = releaseStrategyUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
  }

  @Override
  public StrategyViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers once and passes the results positionally, release use
    // case first and then upload use case, matching the view model's constructor.
    return new StrategyViewModel(releaseStrategyUseCase.get(), uploadImagesUseCase.get());
  }
}
