/*
 * Creates SelectNoteListViewModel instances for the androidx Hilt ViewModel machinery, keeping a
 * NoteIndexUseCase provider that Dagger injects at construction.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.note.NoteIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectNoteListViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectNoteListViewModel> {
  private final Provider<NoteIndexUseCase> noteIndexUseCase;

  @Inject
  SelectNoteListViewModel_AssistedFactory(Provider<NoteIndexUseCase> noteIndexUseCase) {this.noteIndexUseCase = noteIndexUseCase;
  }

  @Override
  public SelectNoteListViewModel create(SavedStateHandle handle) {return new SelectNoteListViewModel(noteIndexUseCase.get());
  }
}
