/*
 * Dagger factory for RaisePetViewModel_AssistedFactory. It keeps the three providers it receives,
 * and every get call wraps those same provider objects in a new assisted factory. The static
 * create builds this factory, and newInstance builds the assisted factory directly.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.DelRaiseRecordUseCase;
import com.evlazo.petmall.domian.pet.PetRaiseUseCase;
import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaisePetViewModel_AssistedFactory_Factory implements Factory<RaisePetViewModel_AssistedFactory> {
  private final Provider<PetRaiseUseCase> petRaiseUseCaseProvider;

  private final Provider<DelRaiseRecordUseCase> delRaiseRecordUseCaseProvider;

  private final Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider;

  public RaisePetViewModel_AssistedFactory_Factory(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<DelRaiseRecordUseCase> delRaiseRecordUseCaseProvider,
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    this.petRaiseUseCaseProvider = petRaiseUseCaseProvider;
    this.delRaiseRecordUseCaseProvider = delRaiseRecordUseCaseProvider;
    this.inviteCodeUseCaseProvider = inviteCodeUseCaseProvider;
  }

  @Override
  public RaisePetViewModel_AssistedFactory get() {
    // Forwards the providers unresolved, so the use cases are fetched only later, when a view
    // model is created.
    return newInstance(petRaiseUseCaseProvider, delRaiseRecordUseCaseProvider, inviteCodeUseCaseProvider);
  }

  /**
   * Static entry point that returns a factory bound to the given providers.
   */
  public static RaisePetViewModel_AssistedFactory_Factory create(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<DelRaiseRecordUseCase> delRaiseRecordUseCaseProvider,
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    return new RaisePetViewModel_AssistedFactory_Factory(petRaiseUseCaseProvider, delRaiseRecordUseCaseProvider, inviteCodeUseCaseProvider);
  }

  /**
   * Reaches the assisted factory's package-private Inject constructor, which works only because
   * both classes sit in the same package. Moving either class would break this call.
   */
  public static RaisePetViewModel_AssistedFactory newInstance(
      Provider<PetRaiseUseCase> petRaiseUseCaseProvider,
      Provider<DelRaiseRecordUseCase> delRaiseRecordUseCaseProvider,
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    return new RaisePetViewModel_AssistedFactory(petRaiseUseCaseProvider, delRaiseRecordUseCaseProvider, inviteCodeUseCaseProvider);
  }
}
