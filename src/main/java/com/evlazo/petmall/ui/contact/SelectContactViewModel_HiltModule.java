package com.evlazo.petmall.ui.contact;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the ViewModel assisted factory into the factory map, keyed by the ViewModel's class name.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
@dagger.Module
public interface SelectContactViewModel_HiltModule {
  // The key must equal SelectContactViewModel's fully qualified class name, because the factory
  // map is keyed by class name.
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.contact.SelectContactViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectContactViewModel_AssistedFactory vmf);
}
