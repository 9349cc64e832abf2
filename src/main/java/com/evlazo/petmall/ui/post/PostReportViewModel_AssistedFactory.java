/*
 * Creates PostReportViewModel instances for Hilt's ViewModel lookup. On each create call it pulls
 * an image-upload use case and an AddPostReportUseCase from the injected providers.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.post.AddPostReportUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostReportViewModel_AssistedFactory implements ViewModelAssistedFactory<PostReportViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AddPostReportUseCase> addPostReportUseCase;

  @Inject
  PostReportViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<AddPostReportUseCase> addPostReportUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.addPostReportUseCase = addPostReportUseCase;
  }

  @Override
  public PostReportViewModel create(SavedStateHandle handle) {
    // The upload use case comes first, matching the PostReportViewModel constructor. The
    // SavedStateHandle is not passed on.
    return new PostReportViewModel(uploadImagesUseCase.get(), addPostReportUseCase.get());
  }
}
