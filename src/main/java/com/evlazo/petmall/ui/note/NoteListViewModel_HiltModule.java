/*
 * Binds NoteListViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory values
 * under the view model's fully qualified class name; Dagger rejects two bindings with one key.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NoteListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.evlazo.petmall.ui.note.NoteListViewModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NoteListViewModel_AssistedFactory factory);
}
