/*
 * Supplies SearchViewModel_AssistedFactory objects to the dependency graph as a Dagger Factory. It
 * keeps the same five providers that the assisted factory needs. get hands them to the static
 * newInstance, which wraps them in a new assisted factory, and the static create builds this
 * Factory from those providers, matching the public constructor. No provider is queried here: the
 * providers themselves, not their values, flow through to the assisted factory.
 */
package com.evlazo.petmall.ui.search;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.post.HomeSearchUseCase;
import com.evlazo.petmall.domian.post.HomeUserSearchUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<HomeSearchUseCase> homeSearchUseCaseProvider;

  private final Provider<HomeUserSearchUseCase> homeUserSearchUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<FocusUseCase> focusUseCaseProvider;

  private final Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<HomeSearchUseCase> homeSearchUseCaseProvider,
      Provider<HomeUserSearchUseCase> homeUserSearchUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    // The providers are kept as given and reused on every get call.
    this.homeSearchUseCaseProvider = homeSearchUseCaseProvider;
    this.homeUserSearchUseCaseProvider = homeUserSearchUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.focusUseCaseProvider = focusUseCaseProvider;
    this.blackRemoveUseCaseProvider = blackRemoveUseCaseProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each call builds a separate assisted factory, though all of them share these same provider
    // objects.
    return newInstance(homeSearchUseCaseProvider, homeUserSearchUseCaseProvider, likePostUseCaseProvider, focusUseCaseProvider, blackRemoveUseCaseProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<HomeSearchUseCase> homeSearchUseCaseProvider,
      Provider<HomeUserSearchUseCase> homeUserSearchUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    // Equivalent to the public constructor, offered as a static entry point that takes the
    // providers in the same order.
    return new SearchViewModel_AssistedFactory_Factory(homeSearchUseCaseProvider, homeUserSearchUseCaseProvider, likePostUseCaseProvider, focusUseCaseProvider, blackRemoveUseCaseProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<HomeSearchUseCase> homeSearchUseCaseProvider,
      Provider<HomeUserSearchUseCase> homeUserSearchUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> blackRemoveUseCaseProvider) {
    // Hands over the providers unresolved, so the use cases are fetched only later, in
    // SearchViewModel_AssistedFactory.create.
    return new SearchViewModel_AssistedFactory(homeSearchUseCaseProvider, homeUserSearchUseCaseProvider, likePostUseCaseProvider, focusUseCaseProvider, blackRemoveUseCaseProvider);
  }
}
