/*
 * Supplies RelateNoteDetailViewModel_AssistedFactory instances to Dagger through its Factory
 * interface. It holds a provider of NoteDetailUseCase and a provider of CollectNoteUseCase, and
 * passes the providers themselves into every assisted factory it builds. No use case is resolved
 * here. create wraps the two providers in this Factory, and get and newInstance then build the
 * assisted factory.
 */
package com.evlazo.petmall.ui.note;

import com.evlazo.petmall.domian.note.CollectNoteUseCase;
import com.evlazo.petmall.domian.note.NoteDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelateNoteDetailViewModel_AssistedFactory_Factory implements Factory<RelateNoteDetailViewModel_AssistedFactory> {
  private final Provider<NoteDetailUseCase> noteDetailUseCaseProvider;

  private final Provider<CollectNoteUseCase> collectNoteUseCaseProvider;

  public RelateNoteDetailViewModel_AssistedFactory_Factory(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<CollectNoteUseCase> collectNoteUseCaseProvider) {
    this.noteDetailUseCaseProvider = noteDetailUseCaseProvider;
    this.collectNoteUseCaseProvider = collectNoteUseCaseProvider;
  }

  @Override
  public RelateNoteDetailViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, because this class keeps no instance of its own.
    return newInstance(noteDetailUseCaseProvider, collectNoteUseCaseProvider);
  }

  public static RelateNoteDetailViewModel_AssistedFactory_Factory create(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<CollectNoteUseCase> collectNoteUseCaseProvider) {
    return new RelateNoteDetailViewModel_AssistedFactory_Factory(noteDetailUseCaseProvider, collectNoteUseCaseProvider);
  }

  public static RelateNoteDetailViewModel_AssistedFactory newInstance(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<CollectNoteUseCase> collectNoteUseCaseProvider) {
    // The providers go into the assisted factory unchanged, so resolving the use cases waits until
    // that factory needs them.
    return new RelateNoteDetailViewModel_AssistedFactory(noteDetailUseCaseProvider, collectNoteUseCaseProvider);
  }
}
