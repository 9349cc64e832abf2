/*
 * Builds NoteRepository objects for Dagger from a stored ApiService provider, making a new
 * repository on every get.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepository_Factory implements Factory<NoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NoteRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NoteRepository get() {
    // A fresh repository results each time; any sharing of the ApiService is decided by the
    // provider's scope, not here.
    return newInstance(apiServiceProvider.get());
  }

  public static NoteRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NoteRepository_Factory(apiServiceProvider);
  }

  public static NoteRepository newInstance(ApiService apiService) {
    return new NoteRepository(apiService);
  }
}
