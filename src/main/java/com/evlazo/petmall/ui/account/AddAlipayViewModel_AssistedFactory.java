/*
 * Builds AddAlipayViewModel for Hilt's ViewModel factory, holding only a provider for its use case
 * until a ViewModel is asked for.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.AddMyAlipayUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddAlipayViewModel_AssistedFactory implements ViewModelAssistedFactory<AddAlipayViewModel> {
  private final Provider<AddMyAlipayUseCase> addMyAlipayUseCase;

  @Inject
  AddAlipayViewModel_AssistedFactory(Provider<AddMyAlipayUseCase> addMyAlipayUseCase) {
    this.addMyAlipayUseCase = addMyAlipayUseCase;
  }

  @Override
  public AddAlipayViewModel create(SavedStateHandle handle) {
    // The provider is read on each call, and the SavedStateHandle is not passed on.
    return new AddAlipayViewModel(addMyAlipayUseCase.get());
  }
}
