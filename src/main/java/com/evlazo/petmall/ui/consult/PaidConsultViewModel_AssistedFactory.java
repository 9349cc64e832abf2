/*
 * Builds PaidConsultViewModel for the Hilt ViewModel map. It holds Providers for the user-info
 * update and user-auth check use cases and resolves both on every create call; the
 * SavedStateHandle is ignored.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;
import com.evlazo.petmall.domian.user.IsUserAuthUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaidConsultViewModel_AssistedFactory implements ViewModelAssistedFactory<PaidConsultViewModel> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  private final Provider<IsUserAuthUseCase> isUserAuthUseCase;

  @Inject
  PaidConsultViewModel_AssistedFactory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCase,
      Provider<IsUserAuthUseCase> isUserAuthUseCase) {
    this.updateUserInfoUseCase = updateUserInfoUseCase;
    this.isUserAuthUseCase = isUserAuthUseCase;
  }

  @Override
  public PaidConsultViewModel create(SavedStateHandle handle) {
    // The update-user-info use case comes first and the auth check second, matching the view model
    // constructor.
    return new PaidConsultViewModel(updateUserInfoUseCase.get(), isUserAuthUseCase.get());
  }
}
