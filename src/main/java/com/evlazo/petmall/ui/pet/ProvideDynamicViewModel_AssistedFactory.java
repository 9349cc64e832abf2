/*
 * Builds ProvideDynamicViewModel instances under the ViewModelAssistedFactory contract. It keeps a
 * PetProvideDynamicUseCase provider and resolves it only when create runs, so every new view model
 * gets whatever the provider returns at that point.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.PetProvideDynamicUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProvideDynamicViewModel_AssistedFactory implements ViewModelAssistedFactory<ProvideDynamicViewModel> {
  /**
   * The provider is held instead of the use case, which delays resolution until a view model is
   * created.
   */
  private final Provider<PetProvideDynamicUseCase> petProvideDynamicUseCase;

  @Inject
  ProvideDynamicViewModel_AssistedFactory(
      Provider<PetProvideDynamicUseCase> petProvideDynamicUseCase) {
    this.petProvideDynamicUseCase = petProvideDynamicUseCase;
  }

  @Override
  public ProvideDynamicViewModel create(SavedStateHandle handle) {
    return new ProvideDynamicViewModel(petProvideDynamicUseCase.get());
  }
}
