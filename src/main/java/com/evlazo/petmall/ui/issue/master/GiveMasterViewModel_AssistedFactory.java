/*
 * Builds GiveMasterViewModel instances on request. It holds providers for the view model's three
 * use cases and reads one value from each provider only when create is called.
 */
package com.evlazo.petmall.ui.issue.master;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.GiveMasterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GiveMasterViewModel_AssistedFactory implements ViewModelAssistedFactory<GiveMasterViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<GiveMasterUseCase> giveMasterUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  /**
   * Takes providers rather than instances, so the use cases are not resolved until a view model is
   * actually built.
   */
  @Inject
  GiveMasterViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<GiveMasterUseCase> giveMasterUseCase, Provider<AliPayUseCase> aliPayUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.giveMasterUseCase = giveMasterUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public GiveMasterViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: upload use case, give-master use case,
    // then payment use case.
    return new GiveMasterViewModel(uploadImagesUseCase.get(), giveMasterUseCase.get(), aliPayUseCase.get());
  }
}
