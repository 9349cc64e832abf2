/*
 * Creates PostDetailViewModel instances for Hilt's ViewModel lookup. Four injected providers each
 * yield one use case per create call, and these are passed to the view model constructor in a
 * fixed order.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.post.AddPostBlackUseCase;
import com.evlazo.petmall.domian.post.CollectPostUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;
import com.evlazo.petmall.domian.post.PostDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<PostDetailViewModel> {
  /**
   * Each field holds a provider rather than a use case, so nothing is built until a view model is
   * requested.
   */
  private final Provider<PostDetailUseCase> postDetailUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  private final Provider<CollectPostUseCase> collectPostUseCase;

  private final Provider<AddPostBlackUseCase> addPostBlackUseCase;

  @Inject
  PostDetailViewModel_AssistedFactory(Provider<PostDetailUseCase> postDetailUseCase,
      Provider<LikePostUseCase> likePostUseCase, Provider<CollectPostUseCase> collectPostUseCase,
      Provider<AddPostBlackUseCase> addPostBlackUseCase) {
    this.postDetailUseCase = postDetailUseCase;
    this.likePostUseCase = likePostUseCase;
    this.collectPostUseCase = collectPostUseCase;
    this.addPostBlackUseCase = addPostBlackUseCase;
  }

  @Override
  public PostDetailViewModel create(SavedStateHandle handle) {
    // The argument order must match PostDetailViewModel's constructor. The SavedStateHandle is
    // ignored, and each call fetches from every provider again, so two view models may receive
    // different use case instances.
    return new PostDetailViewModel(postDetailUseCase.get(), likePostUseCase.get(), collectPostUseCase.get(), addPostBlackUseCase.get());
  }
}
