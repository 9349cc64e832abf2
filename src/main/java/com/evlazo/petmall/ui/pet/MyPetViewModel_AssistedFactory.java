/*
 * Builds MyPetViewModel instances under the ViewModelAssistedFactory contract. It keeps a
 * MyPetInfoUseCase provider and resolves it only when a view model is created.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.MyPetInfoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPetViewModel_AssistedFactory implements ViewModelAssistedFactory<MyPetViewModel> {
  /**
   * The provider is kept rather than the use case, so the use case is obtained per create call.
   */
  private final Provider<MyPetInfoUseCase> myPetInfoUseCase;

  @Inject
  MyPetViewModel_AssistedFactory(Provider<MyPetInfoUseCase> myPetInfoUseCase) {
    this.myPetInfoUseCase = myPetInfoUseCase;
  }

  @Override
  public MyPetViewModel create(SavedStateHandle handle) {
    return new MyPetViewModel(myPetInfoUseCase.get());
  }
}
