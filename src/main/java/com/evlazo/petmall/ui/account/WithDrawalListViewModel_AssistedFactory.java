/*
 * Builds WithDrawalListViewModel for Hilt's ViewModel factory from a WithDrawalListUseCase
 * provider, which is read only when a ViewModel is created.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.WithDrawalListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WithDrawalListViewModel_AssistedFactory implements ViewModelAssistedFactory<WithDrawalListViewModel> {
  private final Provider<WithDrawalListUseCase> withDrawalListUseCase;

  @Inject
  WithDrawalListViewModel_AssistedFactory(
      Provider<WithDrawalListUseCase> withDrawalListUseCase) {
    this.withDrawalListUseCase = withDrawalListUseCase;
  }

  @Override
  public WithDrawalListViewModel create(SavedStateHandle handle) {
    // The provider is read at each call, and the SavedStateHandle is ignored.
    return new WithDrawalListViewModel(withDrawalListUseCase.get());
  }
}
