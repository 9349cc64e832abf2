/*
 * Builds a ContinueConsultViewModel whenever the Hilt ViewModel map asks for one. The injected
 * constructor keeps four use-case Providers, and each create call invokes get on every one and
 * passes the results to the view model's constructor. The SavedStateHandle given to create is not
 * passed on.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ContinueChatPayUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContinueConsultViewModel_AssistedFactory implements ViewModelAssistedFactory<ContinueConsultViewModel> {
  /**
   * Providers are stored instead of use-case instances, so each use case is resolved only when
   * create runs, under whatever scope its binding declares.
   */
  private final Provider<ContinueChatPayUseCase> continueChatPayUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCase;

  @Inject
  ContinueConsultViewModel_AssistedFactory(Provider<ContinueChatPayUseCase> continueChatPayUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase, Provider<AliPayUseCase> aliPayUseCase,
      Provider<GetBlockUserUseCase> getBlockUserUseCase) {
    this.continueChatPayUseCase = continueChatPayUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.aliPayUseCase = aliPayUseCase;
    this.getBlockUserUseCase = getBlockUserUseCase;
  }

  @Override
  public ContinueConsultViewModel create(SavedStateHandle handle) {
    // Arguments follow the ContinueConsultViewModel constructor order: continue-chat pay, image
    // upload, Alipay, then block-user lookup; swapping two would fail to compile only if their
    // types differ.
    return new ContinueConsultViewModel(continueChatPayUseCase.get(), uploadImagesUseCase.get(), aliPayUseCase.get(), getBlockUserUseCase.get());
  }
}
