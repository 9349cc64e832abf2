/*
 * Builds RecordViewModel instances on request. It keeps Providers for MyPetInfoUseCase and
 * DeleteRecordUseCase and fetches one of each per create call.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.pet.MyPetInfoUseCase;
import com.evlazo.petmall.domian.record.DeleteRecordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecordViewModel_AssistedFactory
    implements ViewModelAssistedFactory<RecordViewModel> {
  private final Provider<MyPetInfoUseCase> myPetInfoUseCase;

  private final Provider<DeleteRecordUseCase> deleteRecordUseCase;

  @Inject
  RecordViewModel_AssistedFactory(Provider<MyPetInfoUseCase> myPetInfoUseCase,
      Provider<DeleteRecordUseCase> deleteRecordUseCase) {
    this.myPetInfoUseCase = myPetInfoUseCase;
    this.deleteRecordUseCase = deleteRecordUseCase;
  }

  @Override
  public RecordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Both providers are asked on every call, so whether use
    // cases are shared across view models depends on their bindings.
    return new RecordViewModel(myPetInfoUseCase.get(), deleteRecordUseCase.get());
  }
}
