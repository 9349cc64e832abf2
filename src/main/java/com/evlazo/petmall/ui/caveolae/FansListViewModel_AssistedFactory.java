/*
 * Creates FansListViewModel instances for Hilt's ViewModel factory. It keeps providers for the
 * fans-list and focus use cases. On every create call it asks each provider for an instance and
 * hands both to the view model.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.FansListUseCase;
import com.evlazo.petmall.domian.caveolae.FocusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansListViewModel_AssistedFactory implements ViewModelAssistedFactory<FansListViewModel> {
  // This is kept as a Provider, so the use case is fetched again on each create call and not once
  // when the factory is built.
  private final Provider<FansListUseCase> fansListUseCase;

  private final Provider<FocusUseCase> focusUseCase;

  @Inject
  FansListViewModel_AssistedFactory(Provider<FansListUseCase> fansListUseCase, Provider<FocusUseCase> focusUseCase) {
    this.fansListUseCase = fansListUseCase;
    this.focusUseCase = focusUseCase;
  }

  @Override
  public FansListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. The arguments follow the constructor order: fans-list use
    // case first, focus use case second.
    return new FansListViewModel(fansListUseCase.get(), focusUseCase.get());
  }
}
