/*
 * Adds MapViewModel_AssistedFactory to the Dagger map of view-model factories under MapViewModel's
 * fully qualified class name, used as the key.
 */
package com.evlazo.petmall.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MapViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.map.MapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MapViewModel_AssistedFactory factory);
}
