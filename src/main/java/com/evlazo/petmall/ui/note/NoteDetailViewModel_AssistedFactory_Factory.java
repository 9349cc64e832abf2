/*
 * Produces NoteDetailViewModel_AssistedFactory objects for Dagger from three use-case providers
 * held in final fields. Every get call builds a new assisted factory through newInstance. The
 * static create and newInstance helpers let callers build either the Factory or the assisted
 * factory straight from providers.
 */
package com.evlazo.petmall.ui.note;

import com.evlazo.petmall.domian.note.AddNotesTodoUseCase;
import com.evlazo.petmall.domian.note.DelNoteUseCase;
import com.evlazo.petmall.domian.note.NoteDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDetailViewModel_AssistedFactory_Factory implements Factory<NoteDetailViewModel_AssistedFactory> {
  private final Provider<NoteDetailUseCase> noteDetailUseCaseProvider;

  private final Provider<DelNoteUseCase> delNoteUseCaseProvider;

  private final Provider<AddNotesTodoUseCase> addNotesTodoUseCaseProvider;

  public NoteDetailViewModel_AssistedFactory_Factory(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider,
      Provider<AddNotesTodoUseCase> addNotesTodoUseCaseProvider) {
    this.noteDetailUseCaseProvider = noteDetailUseCaseProvider;
    this.delNoteUseCaseProvider = delNoteUseCaseProvider;
    this.addNotesTodoUseCaseProvider = addNotesTodoUseCaseProvider;
  }

  @Override
  public NoteDetailViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than their values, so no use case is obtained
    // when the assisted factory is built; that happens later, inside create.
    return newInstance(noteDetailUseCaseProvider, delNoteUseCaseProvider, addNotesTodoUseCaseProvider);
  }

  /**
   * Keeps the same parameter order as the constructor; swapping two arguments of matching type
   * would still compile, but these three provider types differ, so a misordered call fails at
   * compile time.
   */
  public static NoteDetailViewModel_AssistedFactory_Factory create(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider,
      Provider<AddNotesTodoUseCase> addNotesTodoUseCaseProvider) {
    return new NoteDetailViewModel_AssistedFactory_Factory(noteDetailUseCaseProvider, delNoteUseCaseProvider, addNotesTodoUseCaseProvider);
  }

  /**
   * Builds the assisted factory without going through a Factory instance, passing the three
   * providers in the order the assisted factory's constructor declares them.
   */
  public static NoteDetailViewModel_AssistedFactory newInstance(
      Provider<NoteDetailUseCase> noteDetailUseCaseProvider,
      Provider<DelNoteUseCase> delNoteUseCaseProvider,
      Provider<AddNotesTodoUseCase> addNotesTodoUseCaseProvider) {
    return new NoteDetailViewModel_AssistedFactory(noteDetailUseCaseProvider, delNoteUseCaseProvider, addNotesTodoUseCaseProvider);
  }
}
