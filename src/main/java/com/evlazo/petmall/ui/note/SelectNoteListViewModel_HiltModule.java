/*
 * Registers SelectNoteListViewModel_AssistedFactory with Dagger as a ViewModelAssistedFactory
 * entry in a string-keyed map.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectNoteListViewModel_HiltModule {
  /**
   * The map key repeats the ViewModel's fully qualified class name and has to be changed by hand
   * if that class moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.note.SelectNoteListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SelectNoteListViewModel_AssistedFactory factory);
}
