/*
 * Builds SellMasterViewModel instances on request. It holds providers for the view model's three
 * use cases and reads one value from each provider only when create is called.
 */
package com.evlazo.petmall.ui.issue.master;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.SellMasterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SellMasterViewModel_AssistedFactory implements ViewModelAssistedFactory<SellMasterViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<SellMasterUseCase> sellMasterUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  /**
   * Takes providers rather than instances, so the use cases are not resolved until a view model is
   * actually built.
   */
  @Inject
  SellMasterViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<SellMasterUseCase> sellMasterUseCase, Provider<AliPayUseCase> aliPayUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.sellMasterUseCase = sellMasterUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public SellMasterViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: upload use case, sell-master use case,
    // then payment use case.
    return new SellMasterViewModel(uploadImagesUseCase.get(), sellMasterUseCase.get(), aliPayUseCase.get());
  }
}
