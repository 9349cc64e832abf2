/*
 * Builds ExpertDetailViewModel for the Hilt ViewModel map. It holds Providers for the advisory
 * detail and advisory index use cases and calls get on both each time create runs. The
 * SavedStateHandle passed to create is not forwarded.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.AdvisoryDetailUseCase;
import com.evlazo.petmall.domian.consult.AdvisoryIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpertDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpertDetailViewModel> {
  private final Provider<AdvisoryDetailUseCase> advisoryDetailUseCase;

  private final Provider<AdvisoryIndexUseCase> advisoryIndexUseCase;

  @Inject
  ExpertDetailViewModel_AssistedFactory(Provider<AdvisoryDetailUseCase> advisoryDetailUseCase,
      Provider<AdvisoryIndexUseCase> advisoryIndexUseCase) {
    this.advisoryDetailUseCase = advisoryDetailUseCase;
    this.advisoryIndexUseCase = advisoryIndexUseCase;
  }

  @Override
  public ExpertDetailViewModel create(SavedStateHandle handle) {
    // The detail use case goes first and the index use case second, matching the view model
    // constructor.
    return new ExpertDetailViewModel(advisoryDetailUseCase.get(), advisoryIndexUseCase.get());
  }
}
