/*
 * Builds HomeViewModel objects from two use-case providers. Each create call asks both providers
 * for an instance and passes them to the view model's constructor. The SavedStateHandle argument
 * is ignored.
 */
package com.evlazo.petmall.ui.main.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.post.HomeIndexUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Stored as a Provider, not an instance, so no use case is obtained until a view model is
   * actually created.
   */
  private final Provider<HomeIndexUseCase> homeIndexUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeIndexUseCase> homeIndexUseCase,
      Provider<LikePostUseCase> likePostUseCase) {
    this.homeIndexUseCase = homeIndexUseCase;
    this.likePostUseCase = likePostUseCase;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // Each call resolves the providers again. What each get returns, new or shared, depends on how
    // the providers are bound.
    return new HomeViewModel(homeIndexUseCase.get(), likePostUseCase.get());
  }
}
