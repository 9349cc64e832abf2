/*
 * Creates ConsultReplyViewModel instances for Hilt's ViewModel map. It holds two providers, one
 * for the reply use case and one for image upload, and resolves both on each create call.
 * Resolution is deferred, so neither use case exists until a ViewModel is requested.
 */
package com.evlazo.petmall.ui.consult.reply;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ConsultReplyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultReplyViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultReplyViewModel> {
  private final Provider<ConsultReplyUseCase> consultReplyUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  @Inject
  ConsultReplyViewModel_AssistedFactory(Provider<ConsultReplyUseCase> consultReplyUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase) {
    this.consultReplyUseCase = consultReplyUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
  }

  @Override
  public ConsultReplyViewModel create(SavedStateHandle handle) {
    // The arguments follow the constructor's order, reply use case first and then upload. The
    // SavedStateHandle is not passed on.
    return new ConsultReplyViewModel(consultReplyUseCase.get(), uploadImagesUseCase.get());
  }
}
