/*
 * Builds ConsultRepository objects for Dagger from a stored ApiService provider, creating a new
 * repository on every get.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultRepository_Factory implements Factory<ConsultRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ConsultRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConsultRepository get() {
    // The service is fetched at call time, not at factory construction, so the provider may be
    // swapped in before the first get.
    return newInstance(apiServiceProvider.get());
  }

  public static ConsultRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ConsultRepository_Factory(apiServiceProvider);
  }

  public static ConsultRepository newInstance(ApiService apiService) {
    return new ConsultRepository(apiService);
  }
}
