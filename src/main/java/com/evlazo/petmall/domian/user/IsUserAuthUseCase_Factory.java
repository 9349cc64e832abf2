/*
 * Creates IsUserAuthUseCase objects for Dagger: get() resolves a UserRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserAuthUseCase_Factory implements Factory<IsUserAuthUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsUserAuthUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsUserAuthUseCase get() {
    // Nothing is cached here, so each call yields a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static IsUserAuthUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new IsUserAuthUseCase_Factory(userRepositoryProvider);
  }

  public static IsUserAuthUseCase newInstance(UserRepository userRepository) {
    return new IsUserAuthUseCase(userRepository);
  }
}
