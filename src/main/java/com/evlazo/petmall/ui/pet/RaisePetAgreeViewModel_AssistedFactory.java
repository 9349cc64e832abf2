/*
 * Builds RaisePetAgreeViewModel instances for Hilt's ViewModel lookup. Dagger injects three
 * providers, and each create call pulls one use case from each provider and passes them to the
 * view model constructor.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.AgreePetRaiseUseCase;
import com.evlazo.petmall.domian.pet.InviteOverdueUseCase;
import com.evlazo.petmall.domian.pet.PetRaiseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RaisePetAgreeViewModel_AssistedFactory implements ViewModelAssistedFactory<RaisePetAgreeViewModel> {
  private final Provider<PetRaiseUseCase> petRaiseUseCase;

  private final Provider<AgreePetRaiseUseCase> agreePetRaiseUseCase;

  private final Provider<InviteOverdueUseCase> inviteOverdueUseCase;

  @Inject
  RaisePetAgreeViewModel_AssistedFactory(Provider<PetRaiseUseCase> petRaiseUseCase,
      Provider<AgreePetRaiseUseCase> agreePetRaiseUseCase,
      Provider<InviteOverdueUseCase> inviteOverdueUseCase) {
    this.petRaiseUseCase = petRaiseUseCase;
    this.agreePetRaiseUseCase = agreePetRaiseUseCase;
    this.inviteOverdueUseCase = inviteOverdueUseCase;
  }

  @Override
  public RaisePetAgreeViewModel create(SavedStateHandle handle) {
    // The providers are resolved here, not in the constructor, so each view model gets whatever
    // instance a provider yields at creation time. The SavedStateHandle argument is not passed on
    // to the view model.
    return new RaisePetAgreeViewModel(petRaiseUseCase.get(), agreePetRaiseUseCase.get(), inviteOverdueUseCase.get());
  }
}
