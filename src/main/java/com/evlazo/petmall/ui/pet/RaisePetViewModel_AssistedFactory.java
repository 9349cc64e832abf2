/*
 * Builds RaisePetViewModel instances for Hilt's ViewModel lookup. Three injected providers each
 * supply one use case per create call, and these are passed to the view model constructor in a
 * fixed order.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.DelRaiseRecordUseCase;
import com.evlazo.petmall.domian.pet.PetRaiseUseCase;
import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RaisePetViewModel_AssistedFactory implements ViewModelAssistedFactory<RaisePetViewModel> {
  private final Provider<PetRaiseUseCase> petRaiseUseCase;

  private final Provider<DelRaiseRecordUseCase> delRaiseRecordUseCase;

  private final Provider<RaiseInviteCodeUseCase> inviteCodeUseCase;

  @Inject
  RaisePetViewModel_AssistedFactory(Provider<PetRaiseUseCase> petRaiseUseCase,
      Provider<DelRaiseRecordUseCase> delRaiseRecordUseCase,
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCase) {
    this.petRaiseUseCase = petRaiseUseCase;
    this.delRaiseRecordUseCase = delRaiseRecordUseCase;
    this.inviteCodeUseCase = inviteCodeUseCase;
  }

  @Override
  public RaisePetViewModel create(SavedStateHandle handle) {
    // The argument order must match the RaisePetViewModel constructor. The SavedStateHandle is
    // accepted for the interface but not handed to the view model, and each call asks the
    // providers afresh.
    return new RaisePetViewModel(petRaiseUseCase.get(), delRaiseRecordUseCase.get(), inviteCodeUseCase.get());
  }
}
