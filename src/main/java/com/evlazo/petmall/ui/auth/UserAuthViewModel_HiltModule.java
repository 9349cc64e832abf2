/*
 * Adds UserAuthViewModel_AssistedFactory to Dagger's string-keyed map of ViewModelAssistedFactory
 * bindings.
 */
package com.evlazo.petmall.ui.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserAuthViewModel_HiltModule {
  /**
   * The key is UserAuthViewModel's fully qualified class name, so a lookup by that name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.auth.UserAuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserAuthViewModel_AssistedFactory factory);
}
