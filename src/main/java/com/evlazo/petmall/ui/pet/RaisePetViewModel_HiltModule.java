/*
 * Dagger module that binds RaisePetViewModel_AssistedFactory into the multibound map of ViewModel
 * factories, keyed by RaisePetViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RaisePetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.pet.RaisePetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RaisePetViewModel_AssistedFactory factory);
}
