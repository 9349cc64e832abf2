/*
 * Creates CollectListViewModel instances for Hilt's ViewModel factory. It keeps a provider for
 * each of the two use cases. On every create call it asks each provider for an instance and passes
 * both to the view model constructor.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.CollectListUseCase;
import com.evlazo.petmall.domian.post.LikePostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectListViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectListViewModel> {
  // This is stored as a Provider and not as an instance, so each create call asks for the use case
  // again. Whether that returns a shared object depends on how the use case is bound.
  private final Provider<CollectListUseCase> collectListUseCase;

  private final Provider<LikePostUseCase> likePostUseCase;

  @Inject
  CollectListViewModel_AssistedFactory(Provider<CollectListUseCase> collectListUseCase,
      Provider<LikePostUseCase> likePostUseCase) {
    this.collectListUseCase = collectListUseCase;
    this.likePostUseCase = likePostUseCase;
  }

  @Override
  public CollectListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The constructor receives the list use case first and the
    // like use case second, so the argument order must match CollectListViewModel's constructor.
    return new CollectListViewModel(collectListUseCase.get(), likePostUseCase.get());
  }
}
