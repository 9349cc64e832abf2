/*
 * Builds BlackListViewModel for Hilt's ViewModel factory from two use case providers, one for the
 * list and one for removals, resolving neither until a ViewModel is requested.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.user.MakeBlackListUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BlackListViewModel_AssistedFactory implements ViewModelAssistedFactory<BlackListViewModel> {
  private final Provider<MakeBlackListUseCase> blackListUseCase;

  private final Provider<MakeBlackRemoveUseCase> blackRemoveUseCase;

  @Inject
  BlackListViewModel_AssistedFactory(Provider<MakeBlackListUseCase> blackListUseCase,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCase) {
    this.blackListUseCase = blackListUseCase;
    this.blackRemoveUseCase = blackRemoveUseCase;
  }

  @Override
  public BlackListViewModel create(SavedStateHandle handle) {
    // Argument order matters: the list use case comes first, then the remove use case; the
    // SavedStateHandle is ignored.
    return new BlackListViewModel(blackListUseCase.get(), blackRemoveUseCase.get());
  }
}
