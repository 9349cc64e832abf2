/*
 * Creates ConsultRatingListViewModel instances for Hilt's ViewModel factory map. Dagger injects a
 * provider rather than a resolved use case, and each create call asks that provider for the use
 * case, so the provider's scope decides whether ViewModels share one instance.
 */
package com.evlazo.petmall.ui.consult.rating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultRatingListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultRatingListViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultRatingListViewModel> {
  private final Provider<ConsultRatingListUseCase> consultRatingListUseCase;

  @Inject
  ConsultRatingListViewModel_AssistedFactory(
      Provider<ConsultRatingListUseCase> consultRatingListUseCase) {
    this.consultRatingListUseCase = consultRatingListUseCase;
  }

  @Override
  public ConsultRatingListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument goes unused, because the ViewModel constructor takes only the
    // use case.
    return new ConsultRatingListViewModel(consultRatingListUseCase.get());
  }
}
