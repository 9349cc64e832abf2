/*
 * Builds HomeMasterViewModel instances on request. It holds providers for the view model's three
 * use cases and reads one value from each provider only when create is called.
 */
package com.evlazo.petmall.ui.issue.master;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.HomeMasterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeMasterViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeMasterViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<HomeMasterUseCase> homeMasterUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  /**
   * Takes providers rather than instances, so the use cases are not resolved until a view model is
   * actually built.
   */
  @Inject
  HomeMasterViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<HomeMasterUseCase> homeMasterUseCase, Provider<AliPayUseCase> aliPayUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.homeMasterUseCase = homeMasterUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public HomeMasterViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: upload use case, home-master use case,
    // then payment use case.
    return new HomeMasterViewModel(uploadImagesUseCase.get(), homeMasterUseCase.get(), aliPayUseCase.get());
  }
}
