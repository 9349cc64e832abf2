/*
 * Builds CaseRepository objects for Dagger from a stored ApiService provider; get pulls a service
 * and passes it to newInstance.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseRepository_Factory implements Factory<CaseRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CaseRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CaseRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between factories made here, and each
   * keeps its own provider reference.
   */
  public static CaseRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CaseRepository_Factory(apiServiceProvider);
  }

  public static CaseRepository newInstance(ApiService apiService) {
    return new CaseRepository(apiService);
  }
}
