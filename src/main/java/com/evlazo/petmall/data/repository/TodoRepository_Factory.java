package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoRepository_Factory implements Factory<TodoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TodoRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TodoRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TodoRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TodoRepository_Factory(apiServiceProvider);
  }

  /**
   * Takes the service directly, so callers holding an ApiService can build a repository without
   * going through a provider.
   */
  public static TodoRepository newInstance(ApiService apiService) {
    return new TodoRepository(apiService);
  }
}
