/*
 * Supplies MessageHymnListViewModel_AssistedFactory objects through Dagger's Factory interface.
 * The Factory keeps the single use-case provider it was given. get passes that provider to
 * newInstance, which builds the assisted factory around the provider itself. The static create
 * wraps a provider in a new Factory.
 */
package com.evlazo.petmall.ui.main.message;

import com.evlazo.petmall.domian.message.MessageHymnListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHymnListViewModel_AssistedFactory_Factory implements Factory<MessageHymnListViewModel_AssistedFactory> {
  private final Provider<MessageHymnListUseCase> messageHymnListUseCaseProvider;

  public MessageHymnListViewModel_AssistedFactory_Factory(
      Provider<MessageHymnListUseCase> messageHymnListUseCaseProvider) {
    this.messageHymnListUseCaseProvider = messageHymnListUseCaseProvider;
  }

  @Override
  public MessageHymnListViewModel_AssistedFactory get() {
    // No caching here. Each call returns a new assisted factory that holds the same provider.
    return newInstance(messageHymnListUseCaseProvider);
  }

  public static MessageHymnListViewModel_AssistedFactory_Factory create(
      Provider<MessageHymnListUseCase> messageHymnListUseCaseProvider) {
    return new MessageHymnListViewModel_AssistedFactory_Factory(messageHymnListUseCaseProvider);
  }

  public static MessageHymnListViewModel_AssistedFactory newInstance(
      Provider<MessageHymnListUseCase> messageHymnListUseCaseProvider) {
    return new MessageHymnListViewModel_AssistedFactory(messageHymnListUseCaseProvider);
  }
}
