/*
 * Supplies RaiseInviteCodeViewModel_AssistedFactory instances as a Dagger Factory. It stores the
 * RaiseInviteCodeUseCase provider and passes it on, unresolved, to each assisted factory it
 * builds, and it offers static helpers for the same construction.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseInviteCodeViewModel_AssistedFactory_Factory implements Factory<RaiseInviteCodeViewModel_AssistedFactory> {
  private final Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider;

  public RaiseInviteCodeViewModel_AssistedFactory_Factory(
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    this.inviteCodeUseCaseProvider = inviteCodeUseCaseProvider;
  }

  @Override
  public RaiseInviteCodeViewModel_AssistedFactory get() {
    return newInstance(inviteCodeUseCaseProvider);
  }

  /**
   * These static helpers build this Factory or the assisted factory directly, without calling the
   * provider.
   */
  public static RaiseInviteCodeViewModel_AssistedFactory_Factory create(
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    return new RaiseInviteCodeViewModel_AssistedFactory_Factory(inviteCodeUseCaseProvider);
  }

  public static RaiseInviteCodeViewModel_AssistedFactory newInstance(
      Provider<RaiseInviteCodeUseCase> inviteCodeUseCaseProvider) {
    return new RaiseInviteCodeViewModel_AssistedFactory(inviteCodeUseCaseProvider);
  }
}
