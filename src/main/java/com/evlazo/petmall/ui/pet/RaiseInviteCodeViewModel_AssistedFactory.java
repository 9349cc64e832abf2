/*
 * Builds RaiseInviteCodeViewModel instances under the ViewModelAssistedFactory contract. It keeps
 * a RaiseInviteCodeUseCase provider, stored in a field named inviteCodeUseCase, and resolves it
 * only when create runs.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RaiseInviteCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<RaiseInviteCodeViewModel> {
  /**
   * Holding the provider rather than the use case means each create call obtains the use case
   * afresh.
   */
  private final Provider<RaiseInviteCodeUseCase> inviteCodeUseCase;

  @Inject
  RaiseInviteCodeViewModel_AssistedFactory(
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCase) {
    this.inviteCodeUseCase = inviteCodeUseCase;
  }

  @Override
  public RaiseInviteCodeViewModel create(SavedStateHandle handle) {
    return new RaiseInviteCodeViewModel(inviteCodeUseCase.get());
  }
}
