/*
 * Builds CommonRepository objects for Dagger; get asks the stored ApiService provider for a
 * service and hands it to newInstance.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CommonRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CommonRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommonRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable without a provider when a caller already holds an ApiService, and it performs no checks
   * on the argument.
   */
  public static CommonRepository newInstance(ApiService apiService) {
    return new CommonRepository(apiService);
  }
}
