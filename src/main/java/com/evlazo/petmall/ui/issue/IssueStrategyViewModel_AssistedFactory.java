/*
 * Creates IssueStrategyViewModel instances for the Hilt ViewModel factory map. It has no
 * dependencies, so the injected constructor is empty and each create call simply constructs a new
 * ViewModel.
 */
package com.evlazo.petmall.ui.issue;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Creates {@link IssueStrategyViewModel} instances through {@link
 * androidx.hilt.lifecycle.ViewModelAssistedFactory}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class IssueStrategyViewModel_AssistedFactory implements ViewModelAssistedFactory<IssueStrategyViewModel> {
  @Inject
  IssueStrategyViewModel_AssistedFactory() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public IssueStrategyViewModel create(SavedStateHandle input) {
    return new IssueStrategyViewModel();
  }
}
