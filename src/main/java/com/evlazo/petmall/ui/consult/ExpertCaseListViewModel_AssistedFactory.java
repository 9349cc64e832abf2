/*
 * Creates ExpertCaseListViewModel for the Hilt ViewModel map; the view model needs no
 * dependencies, so create ignores the SavedStateHandle and calls the no-argument constructor.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ExpertCaseListViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpertCaseListViewModel> {
  @Inject
  ExpertCaseListViewModel_AssistedFactory() {
  }

  @Override
  public ExpertCaseListViewModel create(SavedStateHandle handle) {
    return new ExpertCaseListViewModel();
  }
}
