/*
 * Dagger factory that wraps one ChatListUseCase provider and makes a new
 * ConsultChatListViewModel_AssistedFactory from it on each get.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.consult.ChatListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultChatListViewModel_AssistedFactory_Factory implements Factory<ConsultChatListViewModel_AssistedFactory> {
  private final Provider<ChatListUseCase> chatListUseCaseProvider;

  public ConsultChatListViewModel_AssistedFactory_Factory(
      Provider<ChatListUseCase> chatListUseCaseProvider) {
    this.chatListUseCaseProvider = chatListUseCaseProvider;
  }

  /**
   * Passes the stored provider itself, so no use case is resolved at this point.
   */
  @Override
  public ConsultChatListViewModel_AssistedFactory get() {
    return newInstance(chatListUseCaseProvider);
  }

  /**
   * Returns a new factory on every call, each holding the given provider.
   */
  public static ConsultChatListViewModel_AssistedFactory_Factory create(
      Provider<ChatListUseCase> chatListUseCaseProvider) {
    return new ConsultChatListViewModel_AssistedFactory_Factory(chatListUseCaseProvider);
  }

  /**
   * Static, so callers can build the assisted factory without this wrapper.
   */
  public static ConsultChatListViewModel_AssistedFactory newInstance(
      Provider<ChatListUseCase> chatListUseCaseProvider) {
    return new ConsultChatListViewModel_AssistedFactory(chatListUseCaseProvider);
  }
}
