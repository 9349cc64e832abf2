/*
 * Registers RelateNoteDetailViewModel_AssistedFactory with Dagger as a ViewModelAssistedFactory
 * entry in a string-keyed map.
 */
package com.evlazo.petmall.ui.note;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RelateNoteDetailViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, so moving or renaming that class
   * without updating this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.note.RelateNoteDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RelateNoteDetailViewModel_AssistedFactory factory);
}
