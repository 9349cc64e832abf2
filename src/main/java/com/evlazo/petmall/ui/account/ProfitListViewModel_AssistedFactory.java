/*
 * Builds ProfitListViewModel for Hilt's ViewModel factory, holding a UserProfitListUseCase
 * provider that is read only when a ViewModel is needed.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.UserProfitListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfitListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfitListViewModel> {
  private final Provider<UserProfitListUseCase> userProfitListUseCase;

  @Inject
  ProfitListViewModel_AssistedFactory(Provider<UserProfitListUseCase> userProfitListUseCase) {
    this.userProfitListUseCase = userProfitListUseCase;
  }

  @Override
  public ProfitListViewModel create(SavedStateHandle handle) {
    // The provider is read at each creation, and the SavedStateHandle is not passed on.
    return new ProfitListViewModel(userProfitListUseCase.get());
  }
}
