/*
 * Supplies MessageFocusListViewModel_AssistedFactory objects through Dagger's Factory interface.
 * The Factory holds the two use-case providers it was constructed with. get delegates to the
 * static newInstance, which passes the providers themselves, not resolved values, to the assisted
 * factory's constructor. The static create builds a new Factory around a provider pair. No
 * instance is cached anywhere along this path.
 */
package com.evlazo.petmall.ui.main.message;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.message.MessageFocusListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFocusListViewModel_AssistedFactory_Factory implements Factory<MessageFocusListViewModel_AssistedFactory> {
  private final Provider<MessageFocusListUseCase> messageFocusListUseCaseProvider;

  private final Provider<FocusUseCase> focusUseCaseProvider;

  public MessageFocusListViewModel_AssistedFactory_Factory(
      Provider<MessageFocusListUseCase> messageFocusListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    this.messageFocusListUseCaseProvider = messageFocusListUseCaseProvider;
    this.focusUseCaseProvider = focusUseCaseProvider;
  }

  @Override
  public MessageFocusListViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory. All of them share this Factory's two providers.
    return newInstance(messageFocusListUseCaseProvider, focusUseCaseProvider);
  }

  public static MessageFocusListViewModel_AssistedFactory_Factory create(
      Provider<MessageFocusListUseCase> messageFocusListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    return new MessageFocusListViewModel_AssistedFactory_Factory(messageFocusListUseCaseProvider, focusUseCaseProvider);
  }

  /**
   * Can be used without a Factory instance. It only wraps the providers and resolves neither.
   */
  public static MessageFocusListViewModel_AssistedFactory newInstance(
      Provider<MessageFocusListUseCase> messageFocusListUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider) {
    return new MessageFocusListViewModel_AssistedFactory(messageFocusListUseCaseProvider, focusUseCaseProvider);
  }
}
