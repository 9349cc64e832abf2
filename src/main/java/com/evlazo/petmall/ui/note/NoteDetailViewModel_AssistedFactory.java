/*
 * Creates NoteDetailViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor only stores three providers, for NoteDetailUseCase, DelNoteUseCase and
 * AddNotesTodoUseCase, and none of these use cases is obtained until create runs.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.note.AddNotesTodoUseCase;
import com.evlazo.petmall.domian.note.DelNoteUseCase;
import com.evlazo.petmall.domian.note.NoteDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NoteDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<NoteDetailViewModel> {
  private final Provider<NoteDetailUseCase> noteDetailUseCase;

  private final Provider<DelNoteUseCase> delNoteUseCase;

  private final Provider<AddNotesTodoUseCase> addNotesTodoUseCase;

  @Inject
  NoteDetailViewModel_AssistedFactory(Provider<NoteDetailUseCase> noteDetailUseCase,
      Provider<DelNoteUseCase> delNoteUseCase, Provider<AddNotesTodoUseCase> addNotesTodoUseCase) {
    this.noteDetailUseCase = noteDetailUseCase;
    this.delNoteUseCase = delNoteUseCase;
    this.addNotesTodoUseCase = addNotesTodoUseCase;
  }

  @Override
  public NoteDetailViewModel create(SavedStateHandle handle) {
    // Calls get on all three providers per create call and passes the values in the order the
    // constructor expects: NoteDetailUseCase, DelNoteUseCase, then AddNotesTodoUseCase.
    return new NoteDetailViewModel(noteDetailUseCase.get(), delNoteUseCase.get(), addNotesTodoUseCase.get());
  }
}
