/*
 * Builds SettingViewModel instances from two stored providers, one of LoginOutUseCase and one of
 * DeleteAccountUseCase, which are queried only when create runs.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.login.DeleteAccountUseCase;
import com.evlazo.petmall.domian.login.LoginOutUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<LoginOutUseCase> loginOutUseCase;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCase;

  @Inject
  SettingViewModel_AssistedFactory(Provider<LoginOutUseCase> loginOutUseCase,
      Provider<DeleteAccountUseCase> deleteAccountUseCase) {
    this.loginOutUseCase = loginOutUseCase;
    this.deleteAccountUseCase = deleteAccountUseCase;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers again and passes the results in the order
    // LoginOutUseCase, then DeleteAccountUseCase.
    return new SettingViewModel(loginOutUseCase.get(), deleteAccountUseCase.get());
  }
}
