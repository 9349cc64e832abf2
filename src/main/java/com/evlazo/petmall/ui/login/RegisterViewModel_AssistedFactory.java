/*
 * Builds a RegisterViewModel on request from two injected providers, for SendSmsUserCase and
 * RegisterUseCase. It keeps the providers rather than resolved objects, so neither use case is
 * obtained before create runs.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.RegisterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<SendSmsUserCase> sendSmsUserCase;

  private final Provider<RegisterUseCase> registerUseCase;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<SendSmsUserCase> sendSmsUserCase,
      Provider<RegisterUseCase> registerUseCase) {
    this.sendSmsUserCase = sendSmsUserCase;
    this.registerUseCase = registerUseCase;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // Each create asks both providers once and passes SendSmsUserCase first, then RegisterUseCase,
    // as the constructor expects.
    return new RegisterViewModel(sendSmsUserCase.get(), registerUseCase.get());
  }
}
