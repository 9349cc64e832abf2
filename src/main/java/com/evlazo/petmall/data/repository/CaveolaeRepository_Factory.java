/*
 * Builds CaveolaeRepository objects for Dagger from a stored ApiService provider, creating a fresh
 * repository on each get.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaveolaeRepository_Factory implements Factory<CaveolaeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CaveolaeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CaveolaeRepository get() {
    // The provider is queried on every call, so repeated gets share a service only if the provider
    // itself returns the same instance.
    return newInstance(apiServiceProvider.get());
  }

  public static CaveolaeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CaveolaeRepository_Factory(apiServiceProvider);
  }

  public static CaveolaeRepository newInstance(ApiService apiService) {
    return new CaveolaeRepository(apiService);
  }
}
