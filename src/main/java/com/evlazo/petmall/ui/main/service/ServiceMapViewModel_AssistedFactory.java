/*
 * Creates ServiceMapViewModel, which needs no dependencies. The empty injectable constructor lets
 * Dagger build this factory, and create ignores the saved-state handle.
 */
package com.evlazo.petmall.ui.main.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ServiceMapViewModel_AssistedFactory implements ViewModelAssistedFactory<ServiceMapViewModel> {
  @Inject
  ServiceMapViewModel_AssistedFactory() {
  }

  @Override
  public ServiceMapViewModel create(SavedStateHandle handle) {
    return new ServiceMapViewModel();
  }
}
