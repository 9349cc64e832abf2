/*
 * Supplies EditUserInfoViewModel_AssistedFactory objects as a Dagger Factory. It holds the three
 * providers the assisted factory needs. get passes them to the static newInstance, which wraps
 * them in a new assisted factory, and the static create builds this Factory from the same three.
 * The providers are forwarded here, never queried.
 */
package com.evlazo.petmall.ui.setting;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;
import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.user.UserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoViewModel_AssistedFactory_Factory implements Factory<EditUserInfoViewModel_AssistedFactory> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public EditUserInfoViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    // The providers are stored as given and reused on every get call.
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public EditUserInfoViewModel_AssistedFactory get() {
    // Returns a separate assisted factory on each call, all of them sharing these provider
    // objects.
    return newInstance(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, userInfoUseCaseProvider);
  }

  public static EditUserInfoViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    // Static equivalent of the public constructor.
    return new EditUserInfoViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, userInfoUseCaseProvider);
  }

  public static EditUserInfoViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    // Forwards the providers unresolved; the use cases are fetched later, in
    // EditUserInfoViewModel_AssistedFactory.create.
    return new EditUserInfoViewModel_AssistedFactory(uploadImageUseCaseProvider, updateUserInfoUseCaseProvider, userInfoUseCaseProvider);
  }
}
