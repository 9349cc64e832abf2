/*
 * Creates ConsultViewModel instances with no dependencies. The SavedStateHandle passed to create
 * is ignored.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ConsultViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultViewModel> {
  @Inject
  ConsultViewModel_AssistedFactory() {
  }

  @Override
  public ConsultViewModel create(SavedStateHandle handle) {
    return new ConsultViewModel();
  }
}
