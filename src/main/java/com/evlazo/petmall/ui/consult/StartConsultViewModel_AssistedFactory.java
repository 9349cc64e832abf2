/*
 * Builds StartConsultViewModel for the Hilt ViewModel map. The injected constructor keeps
 * Providers for chat pay, image upload, Alipay and block-user lookup, and each create call invokes
 * get on all four before constructing the view model. The SavedStateHandle is accepted but not
 * passed on.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ChatPayUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StartConsultViewModel_AssistedFactory implements ViewModelAssistedFactory<StartConsultViewModel> {
  /**
   * Storing Providers defers creating each use case until create runs, and each creation follows
   * its binding's scope.
   */
  private final Provider<ChatPayUseCase> chatPayUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCase;

  @Inject
  StartConsultViewModel_AssistedFactory(Provider<ChatPayUseCase> chatPayUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<AliPayUseCase> aliPayUseCase,
      Provider<GetBlockUserUseCase> getBlockUserUseCase) {
    this.chatPayUseCase = chatPayUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.aliPayUseCase = aliPayUseCase;
    this.getBlockUserUseCase = getBlockUserUseCase;
  }

  @Override
  public StartConsultViewModel create(SavedStateHandle handle) {
    // Argument order must match StartConsultViewModel's constructor: chat pay, upload, Alipay,
    // block-user lookup.
    return new StartConsultViewModel(chatPayUseCase.get(), uploadImagesUseCase.get(), aliPayUseCase.get(), getBlockUserUseCase.get());
  }
}
