/*
 * Dagger Factory that builds CollectListViewModel_AssistedFactory. The static create method
 * captures the two use-case providers. get passes them to newInstance, and newInstance calls the
 * assisted factory's constructor. The providers are passed on without being resolved, so no use
 * case is built until the assisted factory's own create method runs.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.CollectListUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectListViewModel_AssistedFactory_Factory implements Factory<CollectListViewModel_AssistedFactory> {
  private final Provider<CollectListUseCase> collectListUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  public CollectListViewModel_AssistedFactory_Factory(
      Provider<CollectListUseCase> collectListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    this.collectListUseCaseProvider = collectListUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
  }

  @Override
  public CollectListViewModel_AssistedFactory get() {
    // Every get call builds a new assisted factory around the same two providers. This Factory
    // caches nothing.
    return newInstance(collectListUseCaseProvider, likePostUseCaseProvider);
  }

  public static CollectListViewModel_AssistedFactory_Factory create(
      Provider<CollectListUseCase> collectListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new CollectListViewModel_AssistedFactory_Factory(collectListUseCaseProvider, likePostUseCaseProvider);
  }

  // This is public and static, so a caller that already holds the providers can build the assisted
  // factory without first creating this Factory.
  public static CollectListViewModel_AssistedFactory newInstance(
      Provider<CollectListUseCase> collectListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider) {
    return new CollectListViewModel_AssistedFactory(collectListUseCaseProvider, likePostUseCaseProvider);
  }
}
