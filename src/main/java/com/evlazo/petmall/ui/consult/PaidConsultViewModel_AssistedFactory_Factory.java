/*
 * Dagger Factory for PaidConsultViewModel_AssistedFactory. The static create keeps the
 * update-user-info and auth-check Providers, get hands them to newInstance, and newInstance
 * returns a new assisted factory. Neither Provider is queried here; the use cases are resolved
 * later inside the assisted factory's create.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;
import com.evlazo.petmall.domian.user.IsUserAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidConsultViewModel_AssistedFactory_Factory implements Factory<PaidConsultViewModel_AssistedFactory> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider;

  public PaidConsultViewModel_AssistedFactory_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.isUserAuthUseCaseProvider = isUserAuthUseCaseProvider;
  }

  @Override
  public PaidConsultViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory each time, because nothing in this class stores one.
    return newInstance(updateUserInfoUseCaseProvider, isUserAuthUseCaseProvider);
  }

  public static PaidConsultViewModel_AssistedFactory_Factory create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    return new PaidConsultViewModel_AssistedFactory_Factory(updateUserInfoUseCaseProvider, isUserAuthUseCaseProvider);
  }

  /**
   * Static builder whose parameter order mirrors the assisted factory constructor, so the two
   * Providers pass straight through.
   */
  public static PaidConsultViewModel_AssistedFactory newInstance(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    return new PaidConsultViewModel_AssistedFactory(updateUserInfoUseCaseProvider, isUserAuthUseCaseProvider);
  }
}
