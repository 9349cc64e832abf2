/*
 * Creates MyCaveolaeViewModel instances for Hilt's ViewModel factory from a single use-case
 * provider. The provider is asked for an instance on every create call.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.MyCaveolaeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCaveolaeViewModel_AssistedFactory implements ViewModelAssistedFactory<MyCaveolaeViewModel> {
  // This is a Provider, so the use case is obtained per create call and not when the factory is
  // built.
  private final Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCase;

  @Inject
  MyCaveolaeViewModel_AssistedFactory(
      Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCase) {
    this.myCaveolaeUseCaseUserCase = myCaveolaeUseCaseUserCase;
  }

  @Override
  public MyCaveolaeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The view model receives only the use case.
    return new MyCaveolaeViewModel(myCaveolaeUseCaseUserCase.get());
  }
}
