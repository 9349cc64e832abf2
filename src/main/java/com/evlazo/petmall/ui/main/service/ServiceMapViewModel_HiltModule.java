/*
 * Adds ServiceMapViewModel_AssistedFactory to the Dagger map of view-model factories under
 * ServiceMapViewModel's fully qualified class name, which is the lookup key.
 */
package com.evlazo.petmall.ui.main.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ServiceMapViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.main.service.ServiceMapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ServiceMapViewModel_AssistedFactory factory);
}
