/*
 * Produces NewsListViewModel_AssistedFactory objects for Dagger from one PetNewsIndexUseCase
 * provider. Every get call builds a new assisted factory via newInstance. The static create and
 * newInstance helpers build the Factory or the assisted factory directly from a provider.
 */
package com.evlazo.petmall.ui.news;

import com.evlazo.petmall.domian.news.PetNewsIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_AssistedFactory_Factory implements Factory<NewsListViewModel_AssistedFactory> {
  private final Provider<PetNewsIndexUseCase> petNewsIndexUseCaseProvider;

  public NewsListViewModel_AssistedFactory_Factory(
      Provider<PetNewsIndexUseCase> petNewsIndexUseCaseProvider) {
    this.petNewsIndexUseCaseProvider = petNewsIndexUseCaseProvider;
  }

  @Override
  public NewsListViewModel_AssistedFactory get() {
    // Passes the provider, not its value, so the use case is obtained only later, in create.
    return newInstance(petNewsIndexUseCaseProvider);
  }

  public static NewsListViewModel_AssistedFactory_Factory create(
      Provider<PetNewsIndexUseCase> petNewsIndexUseCaseProvider) {
    return new NewsListViewModel_AssistedFactory_Factory(petNewsIndexUseCaseProvider);
  }

  public static NewsListViewModel_AssistedFactory newInstance(
      Provider<PetNewsIndexUseCase> petNewsIndexUseCaseProvider) {
    return new NewsListViewModel_AssistedFactory(petNewsIndexUseCaseProvider);
  }
}
