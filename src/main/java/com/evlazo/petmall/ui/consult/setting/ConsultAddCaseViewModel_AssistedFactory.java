/*
 * Creates ConsultAddCaseViewModel instances for Hilt's ViewModel map. It holds providers for a
 * single-image upload use case and an add-case use case, and resolves both only inside create. The
 * order here, upload first, differs from the reply factory, so any edit must follow this
 * ViewModel's own constructor.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.consult.AddConsultCaseUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultAddCaseViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultAddCaseViewModel> {
  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<AddConsultCaseUseCase> addConsultCaseUseCase;

  @Inject
  ConsultAddCaseViewModel_AssistedFactory(Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<AddConsultCaseUseCase> addConsultCaseUseCase) {
    this.uploadImageUseCase = uploadImageUseCase;
    this.addConsultCaseUseCase = addConsultCaseUseCase;
  }

  @Override
  public ConsultAddCaseViewModel create(SavedStateHandle handle) {
    // Upload comes first and add-case second, matching the ConsultAddCaseViewModel constructor.
    // The SavedStateHandle is unused.
    return new ConsultAddCaseViewModel(uploadImageUseCase.get(), addConsultCaseUseCase.get());
  }
}
