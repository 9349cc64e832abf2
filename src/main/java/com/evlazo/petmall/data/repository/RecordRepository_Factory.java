/*
 * Builds RecordRepository objects for Dagger from a stored ApiService provider, creating a new
 * repository each time get runs.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepository_Factory implements Factory<RecordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RecordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecordRepository get() {
    // The provider is consulted per call, so two gets return two repositories that share a service
    // only if the provider does.
    return newInstance(apiServiceProvider.get());
  }

  public static RecordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RecordRepository_Factory(apiServiceProvider);
  }

  public static RecordRepository newInstance(ApiService apiService) {
    return new RecordRepository(apiService);
  }
}
