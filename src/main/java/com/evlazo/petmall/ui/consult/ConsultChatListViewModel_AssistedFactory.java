/*
 * Creates ConsultChatListViewModel instances for the ViewModel factory map, resolving the
 * chat-list use case each time create runs.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ChatListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultChatListViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultChatListViewModel> {
  private final Provider<ChatListUseCase> chatListUseCase;

  @Inject
  ConsultChatListViewModel_AssistedFactory(Provider<ChatListUseCase> chatListUseCase) {
    this.chatListUseCase = chatListUseCase;
  }

  /**
   * The SavedStateHandle is ignored, and the provider is asked again on every call.
   */
  @Override
  public ConsultChatListViewModel create(SavedStateHandle handle) {
    return new ConsultChatListViewModel(chatListUseCase.get());
  }
}
