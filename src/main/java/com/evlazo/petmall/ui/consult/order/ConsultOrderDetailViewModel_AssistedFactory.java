/*
 * Builds ConsultOrderDetailViewModel for Hilt's ViewModel factory by resolving the stored
 * order-detail provider each time create is called.
 */
package com.evlazo.petmall.ui.consult.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultOrderDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultOrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultOrderDetailViewModel> {
  private final Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCase;

  @Inject
  ConsultOrderDetailViewModel_AssistedFactory(
      Provider<ConsultOrderDetailUseCase> consultOrderDetailUseCase) {
    this.consultOrderDetailUseCase = consultOrderDetailUseCase;
  }

  /**
   * The handle is ignored, because the ViewModel takes only the order-detail use case.
   */
  @Override
  public ConsultOrderDetailViewModel create(SavedStateHandle handle) {
    return new ConsultOrderDetailViewModel(consultOrderDetailUseCase.get());
  }
}
