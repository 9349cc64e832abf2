/*
 * Builds UserAuthViewModel objects for the AndroidX Hilt view model factory, using one injected
 * Provider of UserAuthUseCase.
 */
package com.evlazo.petmall.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.auth.UserAuthUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserAuthViewModel_AssistedFactory implements ViewModelAssistedFactory<UserAuthViewModel> {
  private final Provider<UserAuthUseCase> userAuthUseCase;

  @Inject
  UserAuthViewModel_AssistedFactory(Provider<UserAuthUseCase> userAuthUseCase) {
    this.userAuthUseCase = userAuthUseCase;
  }

  @Override
  public UserAuthViewModel create(SavedStateHandle handle) {
    return new UserAuthViewModel(userAuthUseCase.get());
  }
}
