/*
 * Supplies SelectNoteListViewModel_AssistedFactory instances to Dagger through its Factory
 * interface, holding one NoteIndexUseCase provider. create wraps that provider in this Factory,
 * and get delegates to newInstance, which hands the provider itself to a new assisted factory.
 */
package com.evlazo.petmall.ui.note;

import com.evlazo.petmall.domian.note.NoteIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNoteListViewModel_AssistedFactory_Factory implements Factory<SelectNoteListViewModel_AssistedFactory> {
  private final Provider<NoteIndexUseCase> noteIndexUseCaseProvider;

  public SelectNoteListViewModel_AssistedFactory_Factory(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider) {
    this.noteIndexUseCaseProvider = noteIndexUseCaseProvider;
  }

  @Override
  public SelectNoteListViewModel_AssistedFactory get() {
    // This builds a fresh assisted factory on each call, because nothing is cached in this class.
    return newInstance(noteIndexUseCaseProvider);
  }

  public static SelectNoteListViewModel_AssistedFactory_Factory create(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider) {
    return new SelectNoteListViewModel_AssistedFactory_Factory(noteIndexUseCaseProvider);
  }

  public static SelectNoteListViewModel_AssistedFactory newInstance(
      Provider<NoteIndexUseCase> noteIndexUseCaseProvider) {
    // The provider is passed along unresolved, so no NoteIndexUseCase is obtained until a
    // ViewModel is created.
    return new SelectNoteListViewModel_AssistedFactory(noteIndexUseCaseProvider);
  }
}
