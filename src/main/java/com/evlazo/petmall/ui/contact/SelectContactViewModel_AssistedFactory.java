/*
 * Builds SelectContactViewModel instances for the Hilt ViewModel factory map. Dagger supplies a
 * FriendListUseCase Provider through the injected constructor, and each create call asks that
 * provider for a use case and hands it to the new ViewModel.
 */
package com.evlazo.petmall.ui.contact;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.user.FriendListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link SelectContactViewModel} instances through {@link
 * androidx.hilt.lifecycle.ViewModelAssistedFactory}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class SelectContactViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectContactViewModel> {
  // Kept as a Provider so that no use case is obtained until a ViewModel is actually created.
  private final Provider<FriendListUseCase> friendListUseCase;

  @Inject
  SelectContactViewModel_AssistedFactory(Provider<FriendListUseCase> friendListUseCase) {
    this.friendListUseCase = friendListUseCase;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectContactViewModel create(SavedStateHandle input) {
    return new SelectContactViewModel(friendListUseCase.get());
  }
}
