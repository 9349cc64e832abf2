/*
 * Adds MineViewModel_AssistedFactory to a Dagger map of view-model factories under MineViewModel's
 * fully qualified class name, so a lookup by that string key finds it.
 */
package com.evlazo.petmall.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.main.mine.MineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MineViewModel_AssistedFactory factory);
}
