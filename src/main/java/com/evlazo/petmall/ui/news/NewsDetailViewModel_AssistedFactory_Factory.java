/*
 * Produces NewsDetailViewModel_AssistedFactory objects for Dagger from one PetNewsDetailUseCase
 * provider. Every get call builds a new assisted factory via newInstance. The static create and
 * newInstance helpers build the Factory or the assisted factory directly from a provider.
 */
package com.evlazo.petmall.ui.news;

import com.evlazo.petmall.domian.news.PetNewsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_AssistedFactory_Factory implements Factory<NewsDetailViewModel_AssistedFactory> {
  private final Provider<PetNewsDetailUseCase> petNewsDetailUseCaseProvider;

  public NewsDetailViewModel_AssistedFactory_Factory(
      Provider<PetNewsDetailUseCase> petNewsDetailUseCaseProvider) {
    this.petNewsDetailUseCaseProvider = petNewsDetailUseCaseProvider;
  }

  @Override
  public NewsDetailViewModel_AssistedFactory get() {
    // Passes the provider, not its value, so the use case is obtained only later, in create.
    return newInstance(petNewsDetailUseCaseProvider);
  }

  public static NewsDetailViewModel_AssistedFactory_Factory create(
      Provider<PetNewsDetailUseCase> petNewsDetailUseCaseProvider) {
    return new NewsDetailViewModel_AssistedFactory_Factory(petNewsDetailUseCaseProvider);
  }

  public static NewsDetailViewModel_AssistedFactory newInstance(
      Provider<PetNewsDetailUseCase> petNewsDetailUseCaseProvider) {
    return new NewsDetailViewModel_AssistedFactory(petNewsDetailUseCaseProvider);
  }
}
