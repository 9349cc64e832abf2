/*
 * Dagger factory for UserInfoUseCase: get() takes a UserRepository from the stored provider and
 * newInstance passes it to the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // A new use case on each call; whether the repository is shared depends on how its provider is
    // bound.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; the repository is not requested yet.
   */
  public static UserInfoUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoUseCase_Factory(userRepositoryProvider);
  }

  public static UserInfoUseCase newInstance(UserRepository userRepository) {
    return new UserInfoUseCase(userRepository);
  }
}
