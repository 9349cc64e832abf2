/*
 * Binds PetDetailViewModel_AssistedFactory into a string-keyed multibound map of ViewModel
 * factories. The entry's key is the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PetDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.pet.PetDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PetDetailViewModel_AssistedFactory factory);
}
