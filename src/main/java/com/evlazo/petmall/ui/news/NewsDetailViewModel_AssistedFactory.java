/*
 * Creates NewsDetailViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor keeps only a PetNewsDetailUseCase provider, and each create call asks that provider
 * for a value with get and hands it to the view model constructor.
 */
package com.evlazo.petmall.ui.news;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.news.PetNewsDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewsDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<NewsDetailViewModel> {
  private final Provider<PetNewsDetailUseCase> petNewsDetailUseCase;

  @Inject
  NewsDetailViewModel_AssistedFactory(Provider<PetNewsDetailUseCase> petNewsDetailUseCase) {
    this.petNewsDetailUseCase = petNewsDetailUseCase;
  }

  @Override
  public NewsDetailViewModel create(SavedStateHandle handle) {
    return new NewsDetailViewModel(petNewsDetailUseCase.get());
  }
}
