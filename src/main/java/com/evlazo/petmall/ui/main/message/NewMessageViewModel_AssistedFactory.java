/*
 * Builds NewMessageViewModel objects from one message-index use case provider. The provider is
 * resolved on each create call, and the SavedStateHandle argument is not used.
 */
package com.evlazo.petmall.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.message.MessageIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewMessageViewModel_AssistedFactory implements ViewModelAssistedFactory<NewMessageViewModel> {
  private final Provider<MessageIndexUseCase> messageIndexUseCase;

  @Inject
  NewMessageViewModel_AssistedFactory(Provider<MessageIndexUseCase> messageIndexUseCase) {
    this.messageIndexUseCase = messageIndexUseCase;
  }

  @Override
  public NewMessageViewModel create(SavedStateHandle handle) {
    // Calling get here, not in the constructor, delays obtaining the use case until a view model
    // is requested.
    return new NewMessageViewModel(messageIndexUseCase.get());
  }
}
