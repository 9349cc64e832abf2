/*
 * Supplies HomeViewModel_AssistedFactory objects through Dagger's Factory interface. The instance
 * keeps the two use-case providers it was built with. get forwards them to newInstance, which
 * hands the providers themselves, not resolved values, to the assisted factory's constructor. The
 * static create method is the usual way to build this Factory around a given provider pair.
 */
package com.evlazo.petmall.ui.main.home;

import com.evlazo.petmall.domian.post.HomeIndexUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeIndexUseCase> homeIndexUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    this.homeIndexUseCaseProvider = homeIndexUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Nothing is cached, so every call yields a new assisted factory that shares the same two
    // providers.
    return newInstance(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }

  /**
   * Static so that callers holding providers can build the assisted factory without first creating
   * this Factory. The argument order must match the assisted factory's constructor.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeIndexUseCase> homeIndexUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new HomeViewModel_AssistedFactory(homeIndexUseCaseProvider, likePostUseCaseProvider);
  }
}
