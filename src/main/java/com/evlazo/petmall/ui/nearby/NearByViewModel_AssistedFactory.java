/*
 * Creates NearByViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor only stores providers for HomeIndexUseCase and LikePostUseCase, and neither use case
 * is obtained until create runs.
 */
package com.evlazo.petmall.ui.nearby;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.post.HomeIndexUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NearByViewModel_AssistedFactory implements ViewModelAssistedFactory<NearByViewModel> {
  private final Provider<HomeIndexUseCase> homeIndexUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  @Inject
  NearByViewModel_AssistedFactory(Provider<HomeIndexUseCase> homeIndexUseCase,
      Provider<LikePostUseCase> likePostUseCase) {
    this.homeIndexUseCase = homeIndexUseCase;
    this.likePostUseCase = likePostUseCase;
  }

  @Override
  public NearByViewModel create(SavedStateHandle handle) {
    // Each call asks both providers for a value, then passes them in constructor order:
    // HomeIndexUseCase first, LikePostUseCase second.
    return new NearByViewModel(homeIndexUseCase.get(), likePostUseCase.get());
  }
}
