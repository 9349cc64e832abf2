/*
 * Builds AddRecordViewModel instances on request. It keeps Providers for the record-adding,
 * image-uploading and remind-deleting use cases, and fetches one of each per create call.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.pet.AddRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddRecordViewModel_AssistedFactory
    implements ViewModelAssistedFactory<AddRecordViewModel> {
  private final Provider<AddRecordUseCase> addRecordUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<DelRemindUseCase> delMyRemindUseCase;

  @Inject
  AddRecordViewModel_AssistedFactory(Provider<AddRecordUseCase> addRecordUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<DelRemindUseCase> delMyRemindUseCase) {
    this.addRecordUseCase = addRecordUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.delMyRemindUseCase = delMyRemindUseCase;
  }

  @Override
  public AddRecordViewModel create(SavedStateHandle handle) {
    // Each use case type is distinct, so each argument's position is fixed by the
    // AddRecordViewModel constructor. The SavedStateHandle is not used, and every call asks all
    // three providers again.
    return new AddRecordViewModel(addRecordUseCase.get(), uploadImagesUseCase.get(), delMyRemindUseCase.get());
  }
}
