/*
 * Adds ServiceViewModel_AssistedFactory to the Dagger map of view-model factories under
 * ServiceViewModel's fully qualified class name, which is the lookup key.
 */
package com.evlazo.petmall.ui.main.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ServiceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.main.service.ServiceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ServiceViewModel_AssistedFactory factory);
}
