/*
 * Supplies EditUserProfileViewModel_AssistedFactory objects as a Dagger Factory that holds one
 * UpdateUserInfoUseCase provider. get passes that provider through the static newInstance into a
 * new assisted factory, and the static create builds this Factory from the same provider. The
 * provider is never queried here.
 */
package com.evlazo.petmall.ui.setting;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_AssistedFactory_Factory implements Factory<EditUserProfileViewModel_AssistedFactory> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public EditUserProfileViewModel_AssistedFactory_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  @Override
  public EditUserProfileViewModel_AssistedFactory get() {
    // Each call returns a separate assisted factory that shares this one provider.
    return newInstance(updateUserInfoUseCaseProvider);
  }

  public static EditUserProfileViewModel_AssistedFactory_Factory create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new EditUserProfileViewModel_AssistedFactory_Factory(updateUserInfoUseCaseProvider);
  }

  public static EditUserProfileViewModel_AssistedFactory newInstance(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new EditUserProfileViewModel_AssistedFactory(updateUserInfoUseCaseProvider);
  }
}
