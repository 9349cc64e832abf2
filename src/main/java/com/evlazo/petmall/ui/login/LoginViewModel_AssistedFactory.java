/*
 * Builds a LoginViewModel on request from three injected providers, for SendSmsUserCase,
 * CodeLoginUseCase and ThirdPartyLoginUseCase. The factory stores the providers rather than
 * resolved objects, so no use case is obtained before create is called.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.CodeLoginUseCase;
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<SendSmsUserCase> sendSmsUserCase;

  private final Provider<CodeLoginUseCase> codeLoginUseCase;

  private final Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase;

  @Inject
  LoginViewModel_AssistedFactory(Provider<SendSmsUserCase> sendSmsUserCase,
      Provider<CodeLoginUseCase> codeLoginUseCase,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase) {
    this.sendSmsUserCase = sendSmsUserCase;
    this.codeLoginUseCase = codeLoginUseCase;
    this.thirdPartyLoginUseCase = thirdPartyLoginUseCase;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Each create asks every provider once and passes the results in the order SendSmsUserCase,
    // CodeLoginUseCase, ThirdPartyLoginUseCase to match the view model's constructor.
    return new LoginViewModel(sendSmsUserCase.get(), codeLoginUseCase.get(), thirdPartyLoginUseCase.get());
  }
}
