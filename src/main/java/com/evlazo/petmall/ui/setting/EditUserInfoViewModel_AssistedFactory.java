/*
 * Builds EditUserInfoViewModel instances from three stored providers, for UploadImageUseCase,
 * UpdateUserInfoUseCase and UserInfoUseCase. The injected constructor only stores the providers,
 * and create queries them.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;
import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.user.UserInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditUserInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<EditUserInfoViewModel> {
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCase;

  private final Provider<UserInfoUseCase> userInfoUseCase;

  @Inject
  EditUserInfoViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCase,
      Provider<UserInfoUseCase> userInfoUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.updateUserInfoUseCase = updateUserInfoUseCase;
    this.userInfoUseCase = userInfoUseCase;
  }

  @Override
  public EditUserInfoViewModel create(SavedStateHandle handle) {
    // Every create call queries all three providers, so each ViewModel gets whatever instances
    // they return at that moment, passed in the order upload, update, user info.
    return new EditUserInfoViewModel(uploadImageUseCase.get(), updateUserInfoUseCase.get(), userInfoUseCase.get());
  }
}
