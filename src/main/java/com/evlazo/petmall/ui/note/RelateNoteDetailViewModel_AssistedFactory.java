/*
 * Creates RelateNoteDetailViewModel instances under the ViewModelAssistedFactory contract. The
 * injected constructor only stores providers for NoteDetailUseCase and CollectNoteUseCase, and
 * neither use case is obtained until create runs.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.note.CollectNoteUseCase;
import com.evlazo.petmall.domian.note.NoteDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RelateNoteDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RelateNoteDetailViewModel> {
  private final Provider<NoteDetailUseCase> noteDetailUseCase;

  private final Provider<CollectNoteUseCase> collectNoteUseCase;

  @Inject
  RelateNoteDetailViewModel_AssistedFactory(Provider<NoteDetailUseCase> noteDetailUseCase,
      Provider<CollectNoteUseCase> collectNoteUseCase) {
    this.noteDetailUseCase = noteDetailUseCase;
    this.collectNoteUseCase = collectNoteUseCase;
  }

  @Override
  public RelateNoteDetailViewModel create(SavedStateHandle handle) {
    // Each call asks both providers for a value and passes them in constructor order:
    // NoteDetailUseCase first, CollectNoteUseCase second.
    return new RelateNoteDetailViewModel(noteDetailUseCase.get(), collectNoteUseCase.get());
  }
}
