/*
 * Supplies NewMessageViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * Factory holds the one use-case provider it was built with. get forwards that provider to
 * newInstance, which wraps it in a new assisted factory without resolving it. The static create
 * builds this Factory around a provider.
 */
package com.evlazo.petmall.ui.main.message;

import com.evlazo.petmall.domian.message.MessageIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMessageViewModel_AssistedFactory_Factory implements Factory<NewMessageViewModel_AssistedFactory> {
  private final Provider<MessageIndexUseCase> messageIndexUseCaseProvider;

  public NewMessageViewModel_AssistedFactory_Factory(
      Provider<MessageIndexUseCase> messageIndexUseCaseProvider) {
    this.messageIndexUseCaseProvider = messageIndexUseCaseProvider;
  }

  @Override
  public NewMessageViewModel_AssistedFactory get() {
    // Nothing is cached. Every call creates another assisted factory that shares this provider.
    return newInstance(messageIndexUseCaseProvider);
  }

  public static NewMessageViewModel_AssistedFactory_Factory create(
      Provider<MessageIndexUseCase> messageIndexUseCaseProvider) {
    return new NewMessageViewModel_AssistedFactory_Factory(messageIndexUseCaseProvider);
  }

  public static NewMessageViewModel_AssistedFactory newInstance(
      Provider<MessageIndexUseCase> messageIndexUseCaseProvider) {
    return new NewMessageViewModel_AssistedFactory(messageIndexUseCaseProvider);
  }
}
