/*
 * Builds RemindSpecieViewModel instances from a single injected provider of RemindSpeciesUseCase.
 * The use case is resolved only at creation time, not when the factory is constructed.
 */
package com.evlazo.petmall.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.remind.RemindSpeciesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RemindSpecieViewModel_AssistedFactory implements ViewModelAssistedFactory<RemindSpecieViewModel> {
  private final Provider<RemindSpeciesUseCase> getRemindSpeciesUseCase;

  @Inject
  RemindSpecieViewModel_AssistedFactory(Provider<RemindSpeciesUseCase> getRemindSpeciesUseCase) {
    this.getRemindSpeciesUseCase = getRemindSpeciesUseCase;
  }

  @Override
  public RemindSpecieViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Each call fetches the use case from the provider again
    // before passing it to the view model.
    return new RemindSpecieViewModel(getRemindSpeciesUseCase.get());
  }
}
