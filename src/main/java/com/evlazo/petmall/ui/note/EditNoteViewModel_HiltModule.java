/*
 * Binds EditNoteViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory values
 * under the view model's fully qualified class name; Dagger rejects two bindings with one key.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditNoteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.evlazo.petmall.ui.note.EditNoteViewModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EditNoteViewModel_AssistedFactory factory);
}
