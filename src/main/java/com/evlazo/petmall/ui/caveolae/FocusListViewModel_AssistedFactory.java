/*
 * Creates FocusListViewModel instances for Hilt's ViewModel factory. It holds providers for the
 * focus-list and focus use cases. On each create call it asks both providers for instances and
 * passes them to the view model.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.FocusListUseCase;
import com.evlazo.petmall.domian.caveolae.FocusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FocusListViewModel_AssistedFactory implements ViewModelAssistedFactory<FocusListViewModel> {
  // Because this is a Provider, the use case is requested anew on every create call.
  private final Provider<FocusListUseCase> focusListUseCase;

  private final Provider<FocusUseCase> focusUseCase;

  @Inject
  FocusListViewModel_AssistedFactory(Provider<FocusListUseCase> focusListUseCase,
      Provider<FocusUseCase> focusUseCase) {
    this.focusListUseCase = focusListUseCase;
    this.focusUseCase = focusUseCase;
  }

  @Override
  public FocusListViewModel create(SavedStateHandle handle) {
    // The handle is ignored. The focus-list use case is passed first and the focus use case
    // second, matching the constructor.
    return new FocusListViewModel(focusListUseCase.get(), focusUseCase.get());
  }
}
