/*
 * Builds RaiseOwnerViewModel instances under the ViewModelAssistedFactory contract. It keeps a
 * DelPetRaiseUseCase provider and resolves it only when a view model is created.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.DelPetRaiseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RaiseOwnerViewModel_AssistedFactory implements ViewModelAssistedFactory<RaiseOwnerViewModel> {
  /**
   * The provider is held instead of the use case, so the use case is obtained once per create
   * call.
   */
  private final Provider<DelPetRaiseUseCase> delPetRaiseUseCase;

  @Inject
  RaiseOwnerViewModel_AssistedFactory(Provider<DelPetRaiseUseCase> delPetRaiseUseCase) {
    this.delPetRaiseUseCase = delPetRaiseUseCase;
  }

  @Override
  public RaiseOwnerViewModel create(SavedStateHandle handle) {
    return new RaiseOwnerViewModel(delPetRaiseUseCase.get());
  }
}
