/*
 * Produces NoteListViewModel_AssistedFactory objects for Dagger from two use-case providers held
 * in final fields. Every get call builds a new assisted factory through newInstance. The static
 * create and newInstance helpers let callers build either the Factory or the assisted factory
 * straight from providers.
 */
package com.evlazo.petmall.ui.note;

import com.evlazo.petmall.domian.note.DelNoteUseCase;
import com.evlazo.petmall.domian.note.NoteIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteListViewModel_AssistedFactory_Factory implements Factory<NoteListViewModel_AssistedFactory> {
  private final Provider<NoteIndexUseCase> noteIndexUseCaseProvider;

  private final Provider<DelNoteUseCase> delNoteUseCaseProvider;

  public NoteListViewModel_AssistedFactory_Factory(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider) {
    this.noteIndexUseCaseProvider = noteIndexUseCaseProvider;
    this.delNoteUseCaseProvider = delNoteUseCaseProvider;
  }

  @Override
  public NoteListViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than their values, so neither use case is
    // obtained when the assisted factory is built; that happens later, inside create.
    return newInstance(noteIndexUseCaseProvider, delNoteUseCaseProvider);
  }

  public static NoteListViewModel_AssistedFactory_Factory create(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider) {
    return new NoteListViewModel_AssistedFactory_Factory(noteIndexUseCaseProvider, delNoteUseCaseProvider);
  }

  public static NoteListViewModel_AssistedFactory newInstance(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider) {
    return new NoteListViewModel_AssistedFactory(noteIndexUseCaseProvider, delNoteUseCaseProvider);
  }
}
