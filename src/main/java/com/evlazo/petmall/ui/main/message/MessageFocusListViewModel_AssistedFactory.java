/*
 * Builds MessageFocusListViewModel objects from a message-focus-list use case and a focus use
 * case. Both are held as providers and resolved only inside create, then passed to the constructor
 * in that order. The SavedStateHandle argument is not used.
 */
package com.evlazo.petmall.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.message.MessageFocusListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageFocusListViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageFocusListViewModel> {
  private final Provider<MessageFocusListUseCase> messageFocusListUseCase;

  private final Provider<FocusUseCase> focusUseCase;

  @Inject
  MessageFocusListViewModel_AssistedFactory(
      Provider<MessageFocusListUseCase> messageFocusListUseCase,
      Provider<FocusUseCase> focusUseCase) {
    this.messageFocusListUseCase = messageFocusListUseCase;
    this.focusUseCase = focusUseCase;
  }

  @Override
  public MessageFocusListViewModel create(SavedStateHandle handle) {
    // The argument order here must match the view model's constructor: the list use case first,
    // then the focus use case.
    return new MessageFocusListViewModel(messageFocusListUseCase.get(), focusUseCase.get());
  }
}
