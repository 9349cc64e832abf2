/*
 * Adds MapSearchViewModel_AssistedFactory to the Dagger map of view-model factories under
 * MapSearchViewModel's fully qualified class name, used as the key.
 */
package com.evlazo.petmall.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MapSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.map.MapSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MapSearchViewModel_AssistedFactory factory);
}
