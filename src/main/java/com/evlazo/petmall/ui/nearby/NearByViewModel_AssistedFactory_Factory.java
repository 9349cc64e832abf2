/*
 * Produces NearByViewModel_AssistedFactory objects for Dagger from two use-case providers held in
 * final fields. Every get call builds a new assisted factory through newInstance. The static
 * create and newInstance helpers let callers build either the Factory or the assisted factory
 * straight from providers.
 */
package com.evlazo.petmall.ui.nearby;

import com.evlazo.petmall.domian.post.HomeIndexUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearByViewModel_AssistedFactory_Factory implements Factory<NearByViewModel_AssistedFactory> {
  private final Provider<HomeIndexUseCase> homeIndexUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  public NearByViewModel_AssistedFactory_Factory(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    this.homeIndexUseCaseProvider = homeIndexUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
  }

  @Override
  public NearByViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than their values, so neither use case is
    // obtained when the assisted factory is built; that happens later, inside create.
    return newInstance(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }

  public static NearByViewModel_AssistedFactory_Factory create(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new NearByViewModel_AssistedFactory_Factory(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }

  public static NearByViewModel_AssistedFactory newInstance(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new NearByViewModel_AssistedFactory(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }
}
