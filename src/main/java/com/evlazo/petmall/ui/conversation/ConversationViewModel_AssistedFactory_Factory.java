/*
 * Dagger Factory that turns three stored Providers into ConversationViewModel_AssistedFactory
 * objects. The providers are forwarded unresolved, so none of the three use cases is obtained
 * here, and resolution waits until the assisted factory's create. The static create wraps the
 * providers in a Factory whose get can be called repeatedly, while newInstance builds an assisted
 * factory in one step, and get just delegates to newInstance.
 */
package com.evlazo.petmall.ui.conversation;

import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.message.MessageUidUseCase;
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationViewModel_AssistedFactory_Factory implements Factory<ConversationViewModel_AssistedFactory> {
  private final Provider<MessageUidUseCase> messageUidUseCaseProvider;

  private final Provider<MakeBlackAddUseCase> addToBlackListUseCaseProvider;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider;

  public ConversationViewModel_AssistedFactory_Factory(
      Provider<MessageUidUseCase> messageUidUseCaseProvider,
      Provider<MakeBlackAddUseCase> addToBlackListUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    this.messageUidUseCaseProvider = messageUidUseCaseProvider;
    this.addToBlackListUseCaseProvider = addToBlackListUseCaseProvider;
    this.getBlockUserUseCaseProvider = getBlockUserUseCaseProvider;
  }

  @Override
  public ConversationViewModel_AssistedFactory get() {
    // Each call yields a fresh assisted factory that shares the same three providers, because
    // nothing is cached.
    return newInstance(messageUidUseCaseProvider, addToBlackListUseCaseProvider, getBlockUserUseCaseProvider);
  }

  public static ConversationViewModel_AssistedFactory_Factory create(
      Provider<MessageUidUseCase> messageUidUseCaseProvider,
      Provider<MakeBlackAddUseCase> addToBlackListUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    return new ConversationViewModel_AssistedFactory_Factory(messageUidUseCaseProvider, addToBlackListUseCaseProvider, getBlockUserUseCaseProvider);
  }

  public static ConversationViewModel_AssistedFactory newInstance(
      Provider<MessageUidUseCase> messageUidUseCaseProvider,
      Provider<MakeBlackAddUseCase> addToBlackListUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    // Provider order is message uid, black-add, then block-user, matching the assisted factory
    // constructor's parameters.
    return new ConversationViewModel_AssistedFactory(messageUidUseCaseProvider, addToBlackListUseCaseProvider, getBlockUserUseCaseProvider);
  }
}
