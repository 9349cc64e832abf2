/*
 * Builds IssuePetViewModel instances for the Hilt ViewModel factory map. Dagger supplies an
 * UpdateUserInfoUseCase Provider through the injected constructor, and each create call asks that
 * provider for a use case and hands it to the new ViewModel.
 */
package com.evlazo.petmall.ui.issue;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link IssuePetViewModel} instances through {@link
 * androidx.hilt.lifecycle.ViewModelAssistedFactory}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class IssuePetViewModel_AssistedFactory implements ViewModelAssistedFactory<IssuePetViewModel> {
  // Kept as a Provider so that no use case is obtained until a ViewModel is actually created.
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  @Inject
  IssuePetViewModel_AssistedFactory(Provider<UpdateUserInfoUseCase> updateUserInfoUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
  }

  @SuppressWarnings("unchecked")
  @Override
  public IssuePetViewModel create(SavedStateHandle input) {
    return new IssuePetViewModel(updateUserInfoUseCase.get());
  }
}
