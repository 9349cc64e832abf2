/*
 * Dagger factory for IMLoginUseCase: get() takes a UserRepository from the held provider and
 * routes it through newInstance, which calls the use case constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMLoginUseCase_Factory implements Factory<IMLoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IMLoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IMLoginUseCase get() {
    // Builds a fresh instance on every call; the repository is resolved only at this point, not at
    // construction.
    return newInstance(userRepositoryProvider.get());
  }

  public static IMLoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new IMLoginUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static IMLoginUseCase newInstance(UserRepository userRepository) {
    return new IMLoginUseCase(userRepository);
  }
}
