/*
 * Dagger factory that supplies ConsultRatingListViewModel_AssistedFactory. The component calls the
 * static create once with the use-case provider and keeps the result. Each get then goes through
 * newInstance, which wraps that same provider in a new assisted factory. No use case is resolved
 * at this stage; that waits until the assisted factory's create runs.
 */
package com.evlazo.petmall.ui.consult.rating;

import com.evlazo.petmall.domian.consult.ConsultRatingListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultRatingListViewModel_AssistedFactory_Factory implements Factory<ConsultRatingListViewModel_AssistedFactory> {
  private final Provider<ConsultRatingListUseCase> consultRatingListUseCaseProvider;

  public ConsultRatingListViewModel_AssistedFactory_Factory(
      Provider<ConsultRatingListUseCase> consultRatingListUseCaseProvider) {
    this.consultRatingListUseCaseProvider = consultRatingListUseCaseProvider;
  }

  @Override
  public ConsultRatingListViewModel_AssistedFactory get() {
    // Passes the provider itself, not provider.get(), so building the assisted factory never
    // builds the use case.
    return newInstance(consultRatingListUseCaseProvider);
  }

  // Static entry point for the component, kept apart from newInstance so that callers holding a
  // provider can construct the assisted factory directly.
  public static ConsultRatingListViewModel_AssistedFactory_Factory create(
      Provider<ConsultRatingListUseCase> consultRatingListUseCaseProvider) {
    return new ConsultRatingListViewModel_AssistedFactory_Factory(consultRatingListUseCaseProvider);
  }

  public static ConsultRatingListViewModel_AssistedFactory newInstance(
      Provider<ConsultRatingListUseCase> consultRatingListUseCaseProvider) {
    return new ConsultRatingListViewModel_AssistedFactory(consultRatingListUseCaseProvider);
  }
}
