/*
 * Builds MessageHymnListViewModel objects from one message-hymn-list use case provider. The
 * provider is resolved once per create call, and the SavedStateHandle argument is ignored.
 */
package com.evlazo.petmall.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.message.MessageHymnListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageHymnListViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageHymnListViewModel> {
  private final Provider<MessageHymnListUseCase> messageHymnListUseCase;

  @Inject
  MessageHymnListViewModel_AssistedFactory(
      Provider<MessageHymnListUseCase> messageHymnListUseCase) {
    this.messageHymnListUseCase = messageHymnListUseCase;
  }

  @Override
  public MessageHymnListViewModel create(SavedStateHandle handle) {
    // The use case is fetched here rather than in the constructor. This defers obtaining it until
    // a view model is requested.
    return new MessageHymnListViewModel(messageHymnListUseCase.get());
  }
}
