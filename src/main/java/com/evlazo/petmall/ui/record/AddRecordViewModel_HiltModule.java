/*
 * Adds AddRecordViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory bindings,
 * under a key equal to the fully qualified name of AddRecordViewModel.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.record.AddRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddRecordViewModel_AssistedFactory factory);
}
