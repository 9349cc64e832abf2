/*
 * Builds a SetPwdViewModel on request from one injected SetPwdUseCase provider, which is held
 * unresolved until create runs.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.login.SetPwdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetPwdViewModel_AssistedFactory implements ViewModelAssistedFactory<SetPwdViewModel> {
  private final Provider<SetPwdUseCase> setPwdUseCase;

  @Inject
  SetPwdViewModel_AssistedFactory(Provider<SetPwdUseCase> setPwdUseCase) {
    this.setPwdUseCase = setPwdUseCase;
  }

  @Override
  public SetPwdViewModel create(SavedStateHandle handle) {
    // Each create asks the provider once and hands the result to the view model's single-argument
    // constructor.
    return new SetPwdViewModel(setPwdUseCase.get());
  }
}
