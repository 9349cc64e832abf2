/*
 * Gives Dagger a Factory for UserAuthViewModel_AssistedFactory. It stores a UserAuthUseCase
 * Provider and passes that same Provider, unresolved, to each assisted factory it builds.
 */
package com.evlazo.petmall.ui.auth;

import com.evlazo.petmall.domian.auth.UserAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthViewModel_AssistedFactory_Factory implements Factory<UserAuthViewModel_AssistedFactory> {
  private final Provider<UserAuthUseCase> userAuthUseCaseProvider;

  public UserAuthViewModel_AssistedFactory_Factory(
      Provider<UserAuthUseCase> userAuthUseCaseProvider) {
    this.userAuthUseCaseProvider = userAuthUseCaseProvider;
  }

  @Override
  public UserAuthViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, each sharing this one Provider.
    return newInstance(userAuthUseCaseProvider);
  }

  public static UserAuthViewModel_AssistedFactory_Factory create(
      Provider<UserAuthUseCase> userAuthUseCaseProvider) {
    return new UserAuthViewModel_AssistedFactory_Factory(userAuthUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, for callers that do not hold this
   * Factory.
   */
  public static UserAuthViewModel_AssistedFactory newInstance(
      Provider<UserAuthUseCase> userAuthUseCase) {
    return new UserAuthViewModel_AssistedFactory(userAuthUseCase);
  }
}
