/*
 * Dagger Factory that produces SelectContactViewModel_AssistedFactory objects from a stored
 * FriendListUseCase Provider. The provider itself, not a resolved use case, is passed on, so
 * nothing is obtained until the assisted factory's create runs. Callers either build a Factory
 * with create and then call get, or call newInstance directly, and both routes reach the same
 * constructor.
 */
package com.evlazo.petmall.ui.contact;

import com.evlazo.petmall.domian.user.FriendListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectContactViewModel_AssistedFactory_Factory implements Factory<SelectContactViewModel_AssistedFactory> {
  private final Provider<FriendListUseCase> friendListUseCaseProvider;

  public SelectContactViewModel_AssistedFactory_Factory(
      Provider<FriendListUseCase> friendListUseCaseProvider) {
    this.friendListUseCaseProvider = friendListUseCaseProvider;
  }

  @Override
  public SelectContactViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing is cached here.
    return newInstance(friendListUseCaseProvider);
  }

  public static SelectContactViewModel_AssistedFactory_Factory create(
      Provider<FriendListUseCase> friendListUseCaseProvider) {
    return new SelectContactViewModel_AssistedFactory_Factory(friendListUseCaseProvider);
  }

  public static SelectContactViewModel_AssistedFactory newInstance(
      Provider<FriendListUseCase> friendListUseCaseProvider) {
    return new SelectContactViewModel_AssistedFactory(friendListUseCaseProvider);
  }
}
