/*
 * Creates PostListViewModel instances for Hilt's ViewModel factory. It holds providers for the
 * post-list, like-post and delete-post use cases. On every create call it asks each provider for
 * an instance and passes the three to the view model constructor.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.PostListUseCase;
import com.evlazo.petmall.domian.post.DelPostUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostListViewModel_AssistedFactory implements ViewModelAssistedFactory<PostListViewModel> {
  // The three use cases are stored as Providers, so each create call fetches them again and not
  // once when the factory is constructed.
  private final Provider<PostListUseCase> postListUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  private final Provider<DelPostUseCase> delPostUseCase;

  @Inject
  PostListViewModel_AssistedFactory(Provider<PostListUseCase> postListUseCase,
      Provider<LikePostUseCase> likePostUseCase, Provider<DelPostUseCase> delPostUseCase) {
    this.postListUseCase = postListUseCase;
    this.likePostUseCase = likePostUseCase;
    this.delPostUseCase = delPostUseCase;
  }

  @Override
  public PostListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The arguments go in constructor order: post-list, then
    // like, then delete. Changing that order would hand the wrong use case to each parameter if
    // the types were ever unified.
    return new PostListViewModel(postListUseCase.get(), likePostUseCase.get(), delPostUseCase.get());
  }
}
