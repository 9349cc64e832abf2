/*
 * Builds StrayMasterViewModel instances on request. It holds providers for the view model's three
 * use cases and reads one value from each provider only when create is called.
 */
package com.evlazo.petmall.ui.issue.master;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.StrayMasterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StrayMasterViewModel_AssistedFactory implements ViewModelAssistedFactory<StrayMasterViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<StrayMasterUseCase> strayMasterUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  /**
   * Takes providers rather than instances, so the use cases are not resolved until a view model is
   * actually built.
   */
  @Inject
  StrayMasterViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<StrayMasterUseCase> strayMasterUseCase, Provider<AliPayUseCase> aliPayUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.strayMasterUseCase = strayMasterUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public StrayMasterViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: upload use case, stray-master use case,
    // then payment use case.
    return new StrayMasterViewModel(uploadImagesUseCase.get(), strayMasterUseCase.get(), aliPayUseCase.get());
  }
}
