/*
 * Builds MakeBlackRemoveUseCase for Dagger from a MessageRepository: get() pulls the repository
 * from the held provider and newInstance passes it to the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeBlackRemoveUseCase_Factory implements Factory<MakeBlackRemoveUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MakeBlackRemoveUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MakeBlackRemoveUseCase get() {
    // Builds a fresh use case each time; the repository is resolved lazily here rather than when
    // the factory is made.
    return newInstance(messageRepositoryProvider.get());
  }

  public static MakeBlackRemoveUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MakeBlackRemoveUseCase_Factory(messageRepositoryProvider);
  }

  /**
   * Direct construction path when a repository already exists.
   */
  public static MakeBlackRemoveUseCase newInstance(MessageRepository messageRepository) {
    return new MakeBlackRemoveUseCase(messageRepository);
  }
}
