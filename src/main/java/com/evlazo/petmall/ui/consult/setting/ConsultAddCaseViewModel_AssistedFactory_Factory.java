/*
 * Dagger factory for ConsultAddCaseViewModel_AssistedFactory. The static create keeps the upload
 * and add-case providers. Each get sends them, still unresolved, through newInstance into a new
 * assisted factory. Every constructor and method here lists the upload provider before the
 * add-case provider. Since both are Provider types with different type arguments, a swap would
 * fail to compile rather than misroute at run time.
 */
package com.evlazo.petmall.ui.consult.setting;

import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.consult.AddConsultCaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultAddCaseViewModel_AssistedFactory_Factory implements Factory<ConsultAddCaseViewModel_AssistedFactory> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<AddConsultCaseUseCase> addConsultCaseUseCaseProvider;

  public ConsultAddCaseViewModel_AssistedFactory_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AddConsultCaseUseCase> addConsultCaseUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.addConsultCaseUseCaseProvider = addConsultCaseUseCaseProvider;
  }

  @Override
  public ConsultAddCaseViewModel_AssistedFactory get() {
    // Passes providers rather than resolved use cases, so building the assisted factory starts no
    // upload or add-case work.
    return newInstance(uploadImageUseCaseProvider, addConsultCaseUseCaseProvider);
  }

  // The component's single entry point for this factory; after that, it calls get whenever it
  // needs the assisted factory.
  public static ConsultAddCaseViewModel_AssistedFactory_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AddConsultCaseUseCase> addConsultCaseUseCaseProvider) {
    return new ConsultAddCaseViewModel_AssistedFactory_Factory(uploadImageUseCaseProvider, addConsultCaseUseCaseProvider);
  }

  // Builds the assisted factory directly from providers, with the same parameter order as its
  // constructor.
  public static ConsultAddCaseViewModel_AssistedFactory newInstance(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<AddConsultCaseUseCase> addConsultCaseUseCaseProvider) {
    return new ConsultAddCaseViewModel_AssistedFactory(uploadImageUseCaseProvider, addConsultCaseUseCaseProvider);
  }
}
