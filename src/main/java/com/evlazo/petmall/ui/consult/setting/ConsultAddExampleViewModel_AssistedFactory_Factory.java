/*
 * Dagger factory for ConsultAddExampleViewModel_AssistedFactory. The static create stores the
 * example-case provider. Each get passes that provider, unresolved, through newInstance to build a
 * new assisted factory. The use case is therefore built only when the assisted factory's create
 * runs.
 */
package com.evlazo.petmall.ui.consult.setting;

import com.evlazo.petmall.domian.consult.AddConsultExampleCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultAddExampleViewModel_AssistedFactory_Factory implements Factory<ConsultAddExampleViewModel_AssistedFactory> {
  private final Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCaseProvider;

  public ConsultAddExampleViewModel_AssistedFactory_Factory(
      Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCaseProvider) {
    this.addConsultExampleCaseUseCaseProvider = addConsultExampleCaseUseCaseProvider;
  }

  @Override
  public ConsultAddExampleViewModel_AssistedFactory get() {
    // Delegates to newInstance so that get and direct construction share the same path.
    return newInstance(addConsultExampleCaseUseCaseProvider);
  }

  // Called once by the component, which then reuses the returned factory.
  public static ConsultAddExampleViewModel_AssistedFactory_Factory create(
      Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCaseProvider) {
    return new ConsultAddExampleViewModel_AssistedFactory_Factory(addConsultExampleCaseUseCaseProvider);
  }

  // Wraps the provider without calling it.
  public static ConsultAddExampleViewModel_AssistedFactory newInstance(
      Provider<AddConsultExampleCaseUseCase> addConsultExampleCaseUseCaseProvider) {
    return new ConsultAddExampleViewModel_AssistedFactory(addConsultExampleCaseUseCaseProvider);
  }
}
