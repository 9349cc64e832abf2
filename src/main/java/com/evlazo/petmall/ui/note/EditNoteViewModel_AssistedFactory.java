/*
 * Creates EditNoteViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor only stores providers for AddNoteUseCase and UpdateNoteUseCase, and neither use case
 * is obtained until create runs.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.note.AddNoteUseCase;
import com.evlazo.petmall.domian.note.UpdateNoteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<EditNoteViewModel> {
  private final Provider<AddNoteUseCase> addNoteUseCase;

  private final Provider<UpdateNoteUseCase> updateNoteUseCase;

  @Inject
  EditNoteViewModel_AssistedFactory(Provider<AddNoteUseCase> addNoteUseCase,
      Provider<UpdateNoteUseCase> updateNoteUseCase) {
    this.addNoteUseCase = addNoteUseCase;
    this.updateNoteUseCase = updateNoteUseCase;
  }

  @Override
  public EditNoteViewModel create(SavedStateHandle handle) {
    // Each call asks both providers for a value and passes them in constructor order:
    // AddNoteUseCase first, UpdateNoteUseCase second.
    return new EditNoteViewModel(addNoteUseCase.get(), updateNoteUseCase.get());
  }
}
