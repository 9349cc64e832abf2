/*
 * Dagger Factory that produces IssuePetViewModel_AssistedFactory objects from a stored
 * UpdateUserInfoUseCase Provider. The provider itself is passed on unresolved, so nothing is
 * obtained until the assisted factory's create runs. Callers either build a Factory with create
 * and then call get, or call newInstance directly, and both routes reach the same constructor.
 */
package com.evlazo.petmall.ui.issue;

import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IssuePetViewModel_AssistedFactory_Factory implements Factory<IssuePetViewModel_AssistedFactory> {
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public IssuePetViewModel_AssistedFactory_Factory(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  @Override
  public IssuePetViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing is cached here.
    return newInstance(updateUserInfoUseCaseProvider);
  }

  public static IssuePetViewModel_AssistedFactory_Factory create(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new IssuePetViewModel_AssistedFactory_Factory(updateUserInfoUseCaseProvider);
  }

  public static IssuePetViewModel_AssistedFactory newInstance(
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new IssuePetViewModel_AssistedFactory(updateUserInfoUseCaseProvider);
  }
}
