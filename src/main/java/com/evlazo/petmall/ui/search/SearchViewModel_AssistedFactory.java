/*
 * Builds SearchViewModel instances for the Android ViewModel machinery. It holds five use-case
 * providers and resolves them only when a ViewModel is requested. The injected constructor only
 * stores the providers, and create asks each one for an instance and passes all five to the
 * SearchViewModel constructor.
 */
package com.evlazo.petmall.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.post.HomeSearchUseCase;
import com.evlazo.petmall.domian.post.HomeUserSearchUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<HomeSearchUseCase> homeSearchUseCase;

  private final Provider<HomeUserSearchUseCase> homeUserSearchUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  private final Provider<FocusUseCase> focusUseCase;

  private final Provider<MakeBlackRemoveUseCase> blackRemoveUseCase;

  /**
   * Takes providers rather than use cases, so nothing is resolved when this factory itself is
   * built.
   */
  @Inject
  SearchViewModel_AssistedFactory(Provider<HomeSearchUseCase> homeSearchUseCase,
      Provider<HomeUserSearchUseCase> homeUserSearchUseCase,
      Provider<LikePostUseCase> likePostUseCase, Provider<FocusUseCase> focusUseCase,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCase) {
    this.homeSearchUseCase = homeSearchUseCase;
    this.homeUserSearchUseCase = homeUserSearchUseCase;
    this.likePostUseCase = likePostUseCase;
    this.focusUseCase = focusUseCase;
    this.blackRemoveUseCase = blackRemoveUseCase;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // Calls get on every provider on each create call, passing the results in the order search,
    // user search, like, focus, black-remove.
    return new SearchViewModel(homeSearchUseCase.get(), homeUserSearchUseCase.get(), likePostUseCase.get(), focusUseCase.get(), blackRemoveUseCase.get());
  }
}
