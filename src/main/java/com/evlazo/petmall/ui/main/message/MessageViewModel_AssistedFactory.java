/*
 * Builds MessageViewModel objects with the no-argument constructor. The factory holds no
 * dependencies, and create ignores the SavedStateHandle.
 */
package com.evlazo.petmall.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageViewModel> {
  @Inject
  MessageViewModel_AssistedFactory() {
  }

  @Override
  public MessageViewModel create(SavedStateHandle handle) {
    return new MessageViewModel();
  }
}
