/*
 * Produces EditNoteViewModel_AssistedFactory objects for Dagger from two use-case providers held
 * in final fields. Every get call builds a new assisted factory through newInstance. The static
 * create and newInstance helpers let callers build either the Factory or the assisted factory
 * straight from providers.
 */
package com.evlazo.petmall.ui.note;

import com.evlazo.petmall.domian.note.AddNoteUseCase;
import com.evlazo.petmall.domian.note.UpdateNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteViewModel_AssistedFactory_Factory implements Factory<EditNoteViewModel_AssistedFactory> {
  private final Provider<AddNoteUseCase> addNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  public EditNoteViewModel_AssistedFactory_Factory(
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider) {
    this.addNoteUseCaseProvider = addNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
  }

  @Override
  public EditNoteViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than their values, so neither use case is
    // obtained when the assisted factory is built; that happens later, inside create.
    return newInstance(addNoteUseCaseProvider, updateNoteUseCaseProvider);
  }

  public static EditNoteViewModel_AssistedFactory_Factory create(
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider) {
    return new EditNoteViewModel_AssistedFactory_Factory(addNoteUseCaseProvider, updateNoteUseCaseProvider);
  }

  public static EditNoteViewModel_AssistedFactory newInstance(
      Provider<AddNoteUseCase> addNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider) {
    return new EditNoteViewModel_AssistedFactory(addNoteUseCaseProvider, updateNoteUseCaseProvider);
  }
}
