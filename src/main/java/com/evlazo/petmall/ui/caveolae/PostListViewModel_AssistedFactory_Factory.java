/*
 * Dagger factory that produces PostListViewModel_AssistedFactory instances from three use-case
 * providers. The providers come in once, through the constructor or the static create method, and
 * are kept in final fields. Each get call passes them to newInstance, which gives the Provider
 * objects themselves, not their get results, to a new assisted factory.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.PostListUseCase;
import com.evlazo.petmall.domian.post.DelPostUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostListViewModel_AssistedFactory_Factory implements Factory<PostListViewModel_AssistedFactory> {
  private final Provider<PostListUseCase> postListUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<DelPostUseCase> delPostUseCaseProvider;

  public PostListViewModel_AssistedFactory_Factory(
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    this.postListUseCaseProvider = postListUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.delPostUseCaseProvider = delPostUseCaseProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two distinct assisted factories that share the
   * same three providers.
   */
  @Override
  public PostListViewModel_AssistedFactory get() {
    return newInstance(postListUseCaseProvider, likePostUseCaseProvider, delPostUseCaseProvider);
  }

  /**
   * Same effect as the constructor: each call returns a new factory that holds the given
   * providers.
   */
  public static PostListViewModel_AssistedFactory_Factory create(
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    return new PostListViewModel_AssistedFactory_Factory(postListUseCaseProvider, likePostUseCaseProvider, delPostUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory straight from providers without first making
   * this factory.
   */
  public static PostListViewModel_AssistedFactory newInstance(
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    return new PostListViewModel_AssistedFactory(postListUseCaseProvider, likePostUseCaseProvider, delPostUseCaseProvider);
  }
}
