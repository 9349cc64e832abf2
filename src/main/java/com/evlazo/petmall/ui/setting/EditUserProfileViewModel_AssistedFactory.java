/*
 * Builds EditUserProfileViewModel instances from one stored UpdateUserInfoUseCase provider, which
 * is queried only when create runs.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditUserProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<EditUserProfileViewModel> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  @Inject
  EditUserProfileViewModel_AssistedFactory(Provider<UpdateUserInfoUseCase> updateUserInfoUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
  }

  @Override
  public EditUserProfileViewModel create(SavedStateHandle handle) {
    // Queries the provider again on every create call and hands the result straight to the
    // constructor.
    return new EditUserProfileViewModel(updateUserInfoUseCase.get());
  }
}
