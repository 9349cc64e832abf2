/*
 * Dagger factory for PostDetailViewModel_AssistedFactory. The constructor stores four providers,
 * and get wraps those same provider objects in a new assisted factory on every call. The static
 * create builds this factory, and newInstance builds the assisted factory without one.
 */
package com.evlazo.petmall.ui.post;

import com.evlazo.petmall.domian.post.AddPostBlackUseCase;
import com.evlazo.petmall.domian.post.CollectPostUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;
import com.evlazo.petmall.domian.post.PostDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailViewModel_AssistedFactory_Factory implements Factory<PostDetailViewModel_AssistedFactory> {
  private final Provider<PostDetailUseCase> postDetailUseCaseProvider;

  private final Provider<LikePostUseCase> likePostUseCaseProvider;

  private final Provider<CollectPostUseCase> collectPostUseCaseProvider;

  private final Provider<AddPostBlackUseCase> addPostBlackUseCaseProvider;

  /**
   * Keeps the providers as given; none of them is called here or in get.
   */
  public PostDetailViewModel_AssistedFactory_Factory(
      Provider<PostDetailUseCase> postDetailUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<CollectPostUseCase> collectPostUseCaseProvider,
      Provider<AddPostBlackUseCase> addPostBlackUseCaseProvider) {
    this.postDetailUseCaseProvider = postDetailUseCaseProvider;
    this.likePostUseCaseProvider = likePostUseCaseProvider;
    this.collectPostUseCaseProvider = collectPostUseCaseProvider;
    this.addPostBlackUseCaseProvider = addPostBlackUseCaseProvider;
  }

  @Override
  public PostDetailViewModel_AssistedFactory get() {
    // Forwards the providers unresolved, so use cases are produced only once the assisted
    // factory's create runs for a view model.
    return newInstance(postDetailUseCaseProvider, likePostUseCaseProvider, collectPostUseCaseProvider, addPostBlackUseCaseProvider);
  }

  /**
   * Static entry point that returns a factory bound to the four given providers.
   */
  public static PostDetailViewModel_AssistedFactory_Factory create(
      Provider<PostDetailUseCase> postDetailUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<CollectPostUseCase> collectPostUseCaseProvider,
      Provider<AddPostBlackUseCase> addPostBlackUseCaseProvider) {
    return new PostDetailViewModel_AssistedFactory_Factory(postDetailUseCaseProvider, likePostUseCaseProvider, collectPostUseCaseProvider, addPostBlackUseCaseProvider);
  }

  /**
   * Invokes the package-private Inject constructor of PostDetailViewModel_AssistedFactory, which
   * can be reached only because both classes share a package. The provider order here must match
   * that constructor.
   */
  public static PostDetailViewModel_AssistedFactory newInstance(
      Provider<PostDetailUseCase> postDetailUseCaseProvider,
      Provider<LikePostUseCase> likePostUseCaseProvider,
      Provider<CollectPostUseCase> collectPostUseCaseProvider,
      Provider<AddPostBlackUseCase> addPostBlackUseCaseProvider) {
    return new PostDetailViewModel_AssistedFactory(postDetailUseCaseProvider, likePostUseCaseProvider, collectPostUseCaseProvider, addPostBlackUseCaseProvider);
  }
}
