/*
 * Builds RemindRepository objects for Dagger; get obtains an ApiService from the stored provider
 * and passes it to newInstance.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindRepository_Factory implements Factory<RemindRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RemindRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemindRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * A new factory is returned on each call, holding the given provider unchanged until get reads
   * it.
   */
  public static RemindRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RemindRepository_Factory(apiServiceProvider);
  }

  public static RemindRepository newInstance(ApiService apiService) {
    return new RemindRepository(apiService);
  }
}
