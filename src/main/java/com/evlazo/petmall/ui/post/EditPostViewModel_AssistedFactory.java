/*
 * Creates EditPostViewModel instances for Hilt's ViewModel lookup. On each create call it takes
 * one update use case, one image-upload use case and one delete use case from the injected
 * providers.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.post.DelPostUseCase;
import com.evlazo.petmall.domian.post.UpdatePostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditPostViewModel_AssistedFactory implements ViewModelAssistedFactory<EditPostViewModel> {
  /**
   * The fields hold providers, not use cases, so nothing is built until create runs.
   */
  private final Provider<UpdatePostUseCase> updatePostUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<DelPostUseCase> delPostUseCase;

  @Inject
  EditPostViewModel_AssistedFactory(Provider<UpdatePostUseCase> updatePostUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<DelPostUseCase> delPostUseCase) {
    this.updatePostUseCase = updatePostUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.delPostUseCase = delPostUseCase;
  }

  @Override
  public EditPostViewModel create(SavedStateHandle handle) {
    // The order must follow the EditPostViewModel constructor: update, then upload, then delete.
    // The SavedStateHandle parameter is not used.
    return new EditPostViewModel(updatePostUseCase.get(), uploadImagesUseCase.get(), delPostUseCase.get());
  }
}
