/*
 * Creates NewsListViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor keeps only a PetNewsIndexUseCase provider, and each create call asks it for a value
 * with get and passes that to the view model constructor.
 */
package com.evlazo.petmall.ui.news;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.news.PetNewsIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewsListViewModel_AssistedFactory implements ViewModelAssistedFactory<NewsListViewModel> {
  private final Provider<PetNewsIndexUseCase> petNewsIndexUseCase;

  @Inject
  NewsListViewModel_AssistedFactory(Provider<PetNewsIndexUseCase> petNewsIndexUseCase) {
    this.petNewsIndexUseCase = petNewsIndexUseCase;
  }

  @Override
  public NewsListViewModel create(SavedStateHandle handle) {
    return new NewsListViewModel(petNewsIndexUseCase.get());
  }
}
