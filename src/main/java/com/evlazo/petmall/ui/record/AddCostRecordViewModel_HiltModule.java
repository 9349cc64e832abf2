/*
 * Adds AddCostRecordViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory
 * bindings, under a key equal to the fully qualified name of AddCostRecordViewModel.
 */
package com.evlazo.petmall.ui.record;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddCostRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.record.AddCostRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AddCostRecordViewModel_AssistedFactory factory);
}
