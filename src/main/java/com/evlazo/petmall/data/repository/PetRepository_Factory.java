/*
 * Builds PetRepository objects for Dagger; get pulls an ApiService from the stored provider and
 * passes it to newInstance.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetRepository_Factory implements Factory<PetRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PetRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PetRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PetRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PetRepository_Factory(apiServiceProvider);
  }

  /**
   * Callable directly with a service in hand, bypassing the provider; the argument goes to the
   * constructor unchecked.
   */
  public static PetRepository newInstance(ApiService apiService) {
    return new PetRepository(apiService);
  }
}
