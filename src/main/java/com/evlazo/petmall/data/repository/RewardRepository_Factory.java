/*
 * Builds RewardRepository objects for Dagger from a stored ApiService provider, producing a new
 * repository on every get.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRepository_Factory implements Factory<RewardRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RewardRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RewardRepository get() {
    // The service is requested at call time, so its lifetime and sharing follow whatever scope the
    // provider was bound with.
    return newInstance(apiServiceProvider.get());
  }

  public static RewardRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RewardRepository_Factory(apiServiceProvider);
  }

  public static RewardRepository newInstance(ApiService apiService) {
    return new RewardRepository(apiService);
  }
}
