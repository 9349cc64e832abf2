/*
 * Supplies SetPwdViewModel_AssistedFactory objects to the dependency graph from one stored
 * SetPwdUseCase provider. It passes the provider on unchanged, so the use case is resolved only in
 * the assisted factory's create. Callers obtain this object through the static create and then
 * call get.
 */
package com.evlazo.petmall.ui.login;

import com.evlazo.petmall.domian.login.SetPwdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdViewModel_AssistedFactory_Factory implements Factory<SetPwdViewModel_AssistedFactory> {
  private final Provider<SetPwdUseCase> setPwdUseCaseProvider;

  public SetPwdViewModel_AssistedFactory_Factory(Provider<SetPwdUseCase> setPwdUseCaseProvider) {
    this.setPwdUseCaseProvider = setPwdUseCaseProvider;
  }

  @Override
  public SetPwdViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory around the same stored provider, through the shared
    // newInstance path.
    return newInstance(setPwdUseCaseProvider);
  }

  public static SetPwdViewModel_AssistedFactory_Factory create(
      Provider<SetPwdUseCase> setPwdUseCaseProvider) {
    return new SetPwdViewModel_AssistedFactory_Factory(setPwdUseCaseProvider);
  }

  public static SetPwdViewModel_AssistedFactory newInstance(
      Provider<SetPwdUseCase> setPwdUseCaseProvider) {
    return new SetPwdViewModel_AssistedFactory(setPwdUseCaseProvider);
  }
}
