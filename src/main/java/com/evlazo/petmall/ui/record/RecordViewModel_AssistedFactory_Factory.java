/*
 * Dagger Factory that yields RecordViewModel_AssistedFactory objects from stored Providers of
 * MyPetInfoUseCase and DeleteRecordUseCase. The static create builds a Factory around those
 * providers. get delegates to the static newInstance, which builds the assisted factory without
 * resolving either use case.
 */
package com.evlazo.petmall.ui.record;

import com.evlazo.petmall.domian.pet.MyPetInfoUseCase;
import com.evlazo.petmall.domian.record.DeleteRecordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordViewModel_AssistedFactory_Factory implements Factory<RecordViewModel_AssistedFactory> {
  private final Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider;

  private final Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider;

  public RecordViewModel_AssistedFactory_Factory(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider,
      Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider) {
    this.myPetInfoUseCaseProvider = myPetInfoUseCaseProvider;
    this.deleteRecordUseCaseProvider = deleteRecordUseCaseProvider;
  }

  @Override
  public RecordViewModel_AssistedFactory get() {
    // Passes the providers unchanged, so neither use case is created until
    // RecordViewModel_AssistedFactory.create runs.
    return newInstance(myPetInfoUseCaseProvider, deleteRecordUseCaseProvider);
  }

  public static RecordViewModel_AssistedFactory_Factory create(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider,
      Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider) {
    return new RecordViewModel_AssistedFactory_Factory(myPetInfoUseCaseProvider, deleteRecordUseCaseProvider);
  }

  /**
   * Usable without a Factory instance, and returns a new assisted factory on every call. The
   * pet-info provider comes first and the delete-record provider second.
   */
  public static RecordViewModel_AssistedFactory newInstance(
      Provider<MyPetInfoUseCase> myPetInfoUseCaseProvider,
      Provider<DeleteRecordUseCase> deleteRecordUseCaseProvider) {
    return new RecordViewModel_AssistedFactory(myPetInfoUseCaseProvider, deleteRecordUseCaseProvider);
  }
}
