/*
 * Builds a PwdLoginViewModel on request from two injected providers, for PwdLoginUseCase and
 * ThirdPartyLoginUseCase. It keeps the providers rather than resolved objects, so neither use case
 * is obtained before create runs.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.login.PwdLoginUseCase;
import com.evlazo.petmall.domian.login.ThirdPartyLoginUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PwdLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<PwdLoginViewModel> {
  private final Provider<PwdLoginUseCase> pwdLoginUseCase;

  private final Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase;

  @Inject
  PwdLoginViewModel_AssistedFactory(Provider<PwdLoginUseCase> pwdLoginUseCase,
      Provider<ThirdPartyLoginUseCase> thirdPartyLoginUseCase) {
    this.pwdLoginUseCase = pwdLoginUseCase;
    this.thirdPartyLoginUseCase = thirdPartyLoginUseCase;
  }

  @Override
  public PwdLoginViewModel create(SavedStateHandle handle) {
    // Each create asks both providers once and passes PwdLoginUseCase first, then
    // ThirdPartyLoginUseCase, matching the view model's constructor.
    return new PwdLoginViewModel(pwdLoginUseCase.get(), thirdPartyLoginUseCase.get());
  }
}
