/*
 * Dagger factory for MakeBlackListUseCase, wired to MessageRepository rather than UserRepository:
 * get() resolves the repository from the stored provider and newInstance runs the constructor with
 * it.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeBlackListUseCase_Factory implements Factory<MakeBlackListUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MakeBlackListUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MakeBlackListUseCase get() {
    // Not cached, so repeated calls return distinct use case objects.
    return newInstance(messageRepositoryProvider.get());
  }

  public static MakeBlackListUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MakeBlackListUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Static so callers with a repository in hand can skip the provider entirely.
   */
  public static MakeBlackListUseCase newInstance(MessageRepository messageRepository) {
    return new MakeBlackListUseCase(messageRepository);
  }
}
