/*
 * Builds AccountRepository objects for Dagger from an injected ApiService provider, with no
 * caching of its own.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AccountRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is asked again on every call, so whether repositories share one ApiService
    // depends entirely on that provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static AccountRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AccountRepository_Factory(apiServiceProvider);
  }

  public static AccountRepository newInstance(ApiService apiService) {
    return new AccountRepository(apiService);
  }
}
