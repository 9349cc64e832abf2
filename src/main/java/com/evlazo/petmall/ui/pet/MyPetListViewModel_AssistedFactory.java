/*
 * Builds MyPetListViewModel instances under the ViewModelAssistedFactory contract. It keeps a
 * PetIndexUseCase provider and resolves it only when a view model is created.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.PetIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPetListViewModel_AssistedFactory implements ViewModelAssistedFactory<MyPetListViewModel> {
  /**
   * The provider is kept, not a resolved use case, so resolution waits until create is called.
   */
  private final Provider<PetIndexUseCase> petIndexUseCase;

  @Inject
  MyPetListViewModel_AssistedFactory(Provider<PetIndexUseCase> petIndexUseCase) {
    this.petIndexUseCase = petIndexUseCase;
  }

  @Override
  public MyPetListViewModel create(SavedStateHandle handle) {
    return new MyPetListViewModel(petIndexUseCase.get());
  }
}
