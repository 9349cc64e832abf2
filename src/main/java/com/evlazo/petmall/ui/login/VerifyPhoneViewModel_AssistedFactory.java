/*
 * Builds VerifyPhoneViewModel instances for the androidx.hilt ViewModel factory. The injected
 * constructor stores two use-case providers, and create pulls a value from each one per call.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.login.CheckCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerifyPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<VerifyPhoneViewModel> {
  private final Provider<SendSmsUserCase> sendSmsUserCase;

  private final Provider<CheckCodeUseCase> checkCodeUseCase;

  @Inject
  VerifyPhoneViewModel_AssistedFactory(Provider<SendSmsUserCase> sendSmsUserCase,
      Provider<CheckCodeUseCase> checkCodeUseCase) {
    this.sendSmsUserCase = sendSmsUserCase;
    this.checkCodeUseCase = checkCodeUseCase;
  }

  @Override
  public VerifyPhoneViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The use cases are fetched from the providers here, not at
    // construction, so each view model receives whatever the providers yield at that moment.
    return new VerifyPhoneViewModel(sendSmsUserCase.get(), checkCodeUseCase.get());
  }
}
