/*
 * Supplies MakeBlackAddUseCase to Dagger; unlike the user factories it depends on
 * MessageRepository, which get() takes from the held provider and passes to newInstance for
 * construction.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeBlackAddUseCase_Factory implements Factory<MakeBlackAddUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MakeBlackAddUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MakeBlackAddUseCase get() {
    // A new use case on every call; the repository instance is whatever the provider returns at
    // that moment.
    return newInstance(messageRepositoryProvider.get());
  }

  /**
   * Static helper that only stores the provider; construction waits for get().
   */
  public static MakeBlackAddUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MakeBlackAddUseCase_Factory(messageRepositoryProvider);
  }

  public static MakeBlackAddUseCase newInstance(MessageRepository messageRepository) {
    return new MakeBlackAddUseCase(messageRepository);
  }
}
