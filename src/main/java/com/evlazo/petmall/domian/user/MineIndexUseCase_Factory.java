/*
 * Supplies MineIndexUseCase to Dagger: each get() takes a UserRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineIndexUseCase_Factory implements Factory<MineIndexUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MineIndexUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MineIndexUseCase get() {
    // No caching, so every call returns a new instance; repository sharing follows the provider's
    // binding.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() runs.
   */
  public static MineIndexUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MineIndexUseCase_Factory(userRepositoryProvider);
  }

  public static MineIndexUseCase newInstance(UserRepository userRepository) {
    return new MineIndexUseCase(userRepository);
  }
}
