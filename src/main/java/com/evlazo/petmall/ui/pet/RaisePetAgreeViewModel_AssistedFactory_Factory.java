/*
 * Dagger factory that produces RaisePetAgreeViewModel_AssistedFactory objects. It stores the three
 * providers handed to it when the graph is wired. get builds a new assisted factory around those
 * same provider objects. The static create and newInstance methods do the same construction
 * without needing an existing factory.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.AgreePetRaiseUseCase;
import com.evlazo.petmall.domian.pet.InviteOverdueUseCase;
import com.evlazo.petmall.domian.pet.PetRaiseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaisePetAgreeViewModel_AssistedFactory_Factory implements Factory<RaisePetAgreeViewModel_AssistedFactory> {
  private final Provider<PetRaiseUseCase> petRaiseUseCaseProvider;

  private final Provider<AgreePetRaiseUseCase> agreePetRaiseUseCaseProvider;

  private final Provider<InviteOverdueUseCase> inviteOverdueUseCaseProvider;

  public RaisePetAgreeViewModel_AssistedFactory_Factory(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<AgreePetRaiseUseCase> agreePetRaiseUseCaseProvider,
      Provider<InviteOverdueUseCase> inviteOverdueUseCaseProvider) {
    this.petRaiseUseCaseProvider = petRaiseUseCaseProvider;
    this.agreePetRaiseUseCaseProvider = agreePetRaiseUseCaseProvider;
    this.inviteOverdueUseCaseProvider = inviteOverdueUseCaseProvider;
  }

  @Override
  public RaisePetAgreeViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no use case is built until the
    // assisted factory's create runs. Each get call returns a new assisted factory.
    return newInstance(petRaiseUseCaseProvider, agreePetRaiseUseCaseProvider, inviteOverdueUseCaseProvider);
  }

  public static RaisePetAgreeViewModel_AssistedFactory_Factory create(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<AgreePetRaiseUseCase> agreePetRaiseUseCaseProvider,
      Provider<InviteOverdueUseCase> inviteOverdueUseCaseProvider) {
    return new RaisePetAgreeViewModel_AssistedFactory_Factory(petRaiseUseCaseProvider, agreePetRaiseUseCaseProvider, inviteOverdueUseCaseProvider);
  }

  /**
   * Static path for a caller that already holds the providers. It calls the package-private
   * constructor marked with Inject, which can be reached from here only because both classes share
   * a package.
   */
  public static RaisePetAgreeViewModel_AssistedFactory newInstance(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<AgreePetRaiseUseCase> agreePetRaiseUseCaseProvider,
      Provider<InviteOverdueUseCase> inviteOverdueUseCaseProvider) {
    return new RaisePetAgreeViewModel_AssistedFactory(petRaiseUseCaseProvider, agreePetRaiseUseCaseProvider, inviteOverdueUseCaseProvider);
  }
}
