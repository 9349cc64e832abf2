/*
 * Builds MyAccountViewModel for Hilt's ViewModel factory, keeping a provider for
 * UserCashIndexUseCase and reading it only on creation.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.UserCashIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<MyAccountViewModel> {
  private final Provider<UserCashIndexUseCase> userCashIndexUseCase;

  @Inject
  MyAccountViewModel_AssistedFactory(Provider<UserCashIndexUseCase> userCashIndexUseCase) {
    this.userCashIndexUseCase = userCashIndexUseCase;
  }

  @Override
  public MyAccountViewModel create(SavedStateHandle handle) {
    // The use case comes from the provider at each call, and the SavedStateHandle is ignored.
    return new MyAccountViewModel(userCashIndexUseCase.get());
  }
}
