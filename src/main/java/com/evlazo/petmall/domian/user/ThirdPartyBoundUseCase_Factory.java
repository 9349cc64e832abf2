/*
 * Creates ThirdPartyBoundUseCase instances for Dagger: get() resolves a UserRepository from the
 * held provider and hands it to newInstance, which runs the constructor.
 */
package com.evlazo.petmall.domian.user;

import com.evlazo.petmall.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyBoundUseCase_Factory implements Factory<ThirdPartyBoundUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ThirdPartyBoundUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ThirdPartyBoundUseCase get() {
    // Each call builds a new use case; the repository is fetched at call time, not when the
    // factory is created.
    return newInstance(userRepositoryProvider.get());
  }

  public static ThirdPartyBoundUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ThirdPartyBoundUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static so a use case can be built from an existing repository without any provider.
   */
  public static ThirdPartyBoundUseCase newInstance(UserRepository userRepository) {
    return new ThirdPartyBoundUseCase(userRepository);
  }
}
