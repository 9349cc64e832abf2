/*
 * Builds FeedBackViewModel instances from two stored providers, one of UploadImagesUseCase and one
 * of AddFeedBackUseCase, which are queried only when create runs.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AddFeedBackUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedBackViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AddFeedBackUseCase> addFeedBackUseCase;

  @Inject
  FeedBackViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<AddFeedBackUseCase> addFeedBackUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.addFeedBackUseCase = addFeedBackUseCase;
  }

  @Override
  public FeedBackViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers again and passes the results in the order upload, then
    // add-feedback.
    return new FeedBackViewModel(uploadImagesUseCase.get(), addFeedBackUseCase.get());
  }
}
