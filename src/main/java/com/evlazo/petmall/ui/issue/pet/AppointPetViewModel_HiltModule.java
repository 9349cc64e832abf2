/*
 * Dagger module that adds AppointPetViewModel_AssistedFactory to the map of ViewModel assisted
 * factories.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppointPetViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, which the map is looked up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.issue.pet.AppointPetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppointPetViewModel_AssistedFactory factory);
}
