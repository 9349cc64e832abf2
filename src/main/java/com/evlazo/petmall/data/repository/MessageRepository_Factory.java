/*
 * Builds MessageRepository objects for Dagger; get reads an ApiService from the stored provider
 * and passes it to newInstance.
 */
package com.evlazo.petmall.data.repository;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; the provider is stored unchanged and only
   * read later by get.
   */
  public static MessageRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MessageRepository_Factory(apiServiceProvider);
  }

  public static MessageRepository newInstance(ApiService apiService) {
    return new MessageRepository(apiService);
  }
}
