/*
 * Creates NoteListViewModel instances under the ViewModelAssistedFactory contract. The injected
 * constructor only stores providers for NoteIndexUseCase and DelNoteUseCase, and neither use case
 * is obtained until create runs.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.note.DelNoteUseCase;
import com.evlazo.petmall.domian.note.NoteIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NoteListViewModel_AssistedFactory implements ViewModelAssistedFactory<NoteListViewModel> {
  private final Provider<NoteIndexUseCase> noteIndexUseCase;

  private final Provider<DelNoteUseCase> delNoteUseCase;

  @Inject
  NoteListViewModel_AssistedFactory(Provider<NoteIndexUseCase> noteIndexUseCase,
      Provider<DelNoteUseCase> delNoteUseCase) {
    this.noteIndexUseCase = noteIndexUseCase;
    this.delNoteUseCase = delNoteUseCase;
  }

  @Override
  public NoteListViewModel create(SavedStateHandle handle) {
    // Each call asks both providers for a value and passes them in constructor order:
    // NoteIndexUseCase first, DelNoteUseCase second.
    return new NoteListViewModel(noteIndexUseCase.get(), delNoteUseCase.get());
  }
}
