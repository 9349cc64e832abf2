/*
 * Adds RecordViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory bindings, under
 * a key equal to the fully qualified name of RecordViewModel.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.record.RecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecordViewModel_AssistedFactory factory);
}
