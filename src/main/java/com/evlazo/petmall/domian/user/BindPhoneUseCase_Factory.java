/*
 * Builds BindPhoneUseCase instances for Dagger: the factory holds a Provider of UserRepository,
 * and each get() pulls a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneUseCase_Factory implements Factory<BindPhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BindPhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BindPhoneUseCase get() {
    // Each call builds a new use case; whether the repository is shared between them depends on
    // how its provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static BindPhoneUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new BindPhoneUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static BindPhoneUseCase newInstance(UserRepository userRepository) {
    return new BindPhoneUseCase(userRepository);
  }
}
