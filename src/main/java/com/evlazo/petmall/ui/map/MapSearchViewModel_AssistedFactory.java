/*
 * Creates MapSearchViewModel with no dependencies. The empty injectable constructor lets Dagger
 * build this factory, and create ignores the handle.
 */
package com.evlazo.petmall.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MapSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<MapSearchViewModel> {
  @Inject
  MapSearchViewModel_AssistedFactory() {
  }

  @Override
  public MapSearchViewModel create(SavedStateHandle handle) {
    return new MapSearchViewModel();
  }
}
