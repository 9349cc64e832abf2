/*
 * Dagger module that places RaisePetAgreeViewModel_AssistedFactory into a multibound map of
 * ViewModel factories, keyed by the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RaisePetAgreeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.pet.RaisePetAgreeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RaisePetAgreeViewModel_AssistedFactory factory);
}
