/*
 * Creates IssueMasterViewModel instances for the Hilt ViewModel factory map. It has no
 * dependencies, so the injected constructor is empty and each create call simply constructs a new
 * ViewModel.
 */
package com.evlazo.petmall.ui.issue;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Creates {@link IssueMasterViewModel} instances through {@link
 * androidx.hilt.lifecycle.ViewModelAssistedFactory}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class IssueMasterViewModel_AssistedFactory implements ViewModelAssistedFactory<IssueMasterViewModel> {
  @Inject
  IssueMasterViewModel_AssistedFactory() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public IssueMasterViewModel create(SavedStateHandle input) {
    return new IssueMasterViewModel();
  }
}
