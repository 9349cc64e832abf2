/*
 * Dagger factory for ConsultSettingViewModel_AssistedFactory. The static create keeps the
 * list-use-case provider. Each get wraps that provider, unresolved, in a new assisted factory
 * through newInstance, so no use case is built until a ViewModel is requested.
 */
package com.evlazo.petmall.ui.consult.setting;

import com.evlazo.petmall.domian.consult.ConsultListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultSettingViewModel_AssistedFactory_Factory implements Factory<ConsultSettingViewModel_AssistedFactory> {
  private final Provider<ConsultListUseCase> consultListUseCaseProvider;

  public ConsultSettingViewModel_AssistedFactory_Factory(
      Provider<ConsultListUseCase> consultListUseCaseProvider) {
    this.consultListUseCaseProvider = consultListUseCaseProvider;
  }

  @Override
  public ConsultSettingViewModel_AssistedFactory get() {
    // Passes the provider, not a resolved use case.
    return newInstance(consultListUseCaseProvider);
  }

  // Called once by the component; get on the result is what produces assisted factories.
  public static ConsultSettingViewModel_AssistedFactory_Factory create(
      Provider<ConsultListUseCase> consultListUseCaseProvider) {
    return new ConsultSettingViewModel_AssistedFactory_Factory(consultListUseCaseProvider);
  }

  // Builds the assisted factory directly from the provider.
  public static ConsultSettingViewModel_AssistedFactory newInstance(
      Provider<ConsultListUseCase> consultListUseCaseProvider) {
    return new ConsultSettingViewModel_AssistedFactory(consultListUseCaseProvider);
  }
}
