/*
 * Supplies FriendListUseCase to Dagger: get() asks the stored UserRepository provider for a
 * repository and hands it to newInstance, which calls the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListUseCase_Factory implements Factory<FriendListUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FriendListUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FriendListUseCase get() {
    // A new use case per call; the repository's lifetime is whatever its provider's binding gives.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory without building anything yet.
   */
  public static FriendListUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FriendListUseCase_Factory(userRepositoryProvider);
  }

  public static FriendListUseCase newInstance(UserRepository userRepository) {
    return new FriendListUseCase(userRepository);
  }
}
