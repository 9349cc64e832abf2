/*
 * Builds EditUserNameViewModel instances from one stored UpdateUserInfoUseCase provider, which is
 * queried only when create runs.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditUserNameViewModel_AssistedFactory implements ViewModelAssistedFactory<EditUserNameViewModel> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  @Inject
  EditUserNameViewModel_AssistedFactory(Provider<UpdateUserInfoUseCase> updateUserInfoUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
  }

  @Override
  public EditUserNameViewModel create(SavedStateHandle handle) {
    // Queries the provider on every create call and hands the result straight to the constructor.
    return new EditUserNameViewModel(updateUserInfoUseCase.get());
  }
}
