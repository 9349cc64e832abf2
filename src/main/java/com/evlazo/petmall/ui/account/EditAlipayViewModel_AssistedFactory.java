/*
 * Builds EditAlipayViewModel for Hilt's ViewModel factory from providers of an edit use case and a
 * delete use case, which are read only when a ViewModel is created.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.DelMyAlipayUseCase;
import com.evlazo.petmall.domian.account.EditMyAlipayUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditAlipayViewModel_AssistedFactory implements ViewModelAssistedFactory<EditAlipayViewModel> {
  private final Provider<EditMyAlipayUseCase> editMyAlipayUseCase;

  private final Provider<DelMyAlipayUseCase> delMyAlipayUseCase;

  @Inject
  EditAlipayViewModel_AssistedFactory(Provider<EditMyAlipayUseCase> editMyAlipayUseCase,
      Provider<DelMyAlipayUseCase> delMyAlipayUseCase) {
    this.editMyAlipayUseCase = editMyAlipayUseCase;
    this.delMyAlipayUseCase = delMyAlipayUseCase;
  }

  @Override
  public EditAlipayViewModel create(SavedStateHandle handle) {
    // Edit comes before delete in the constructor call, and the SavedStateHandle is not used.
    return new EditAlipayViewModel(editMyAlipayUseCase.get(), delMyAlipayUseCase.get());
  }
}
