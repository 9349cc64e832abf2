/*
 * Adds ApplyAuthViewModel_AssistedFactory to Dagger's string-keyed map of ViewModelAssistedFactory
 * bindings.
 */
package com.evlazo.petmall.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ApplyAuthViewModel_HiltModule {
  /**
   * The key must match ApplyAuthViewModel's fully qualified class name, or a lookup by that name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.auth.ApplyAuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ApplyAuthViewModel_AssistedFactory factory);
}
