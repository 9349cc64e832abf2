/*
 * Dagger module that adds AdoptPetViewModel_AssistedFactory to the map of ViewModel assisted
 * factories.
 */
package com.evlazo.petmall.ui.issue.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AdoptPetViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, which the map is looked up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.issue.pet.AdoptPetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AdoptPetViewModel_AssistedFactory factory);
}
