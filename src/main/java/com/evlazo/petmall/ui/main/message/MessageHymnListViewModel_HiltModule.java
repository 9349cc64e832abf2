/*
 * Contributes MessageHymnListViewModel_AssistedFactory to a Dagger map of view-model assisted
 * factories. The entry's string key is the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.main.message;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MessageHymnListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.main.message.MessageHymnListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MessageHymnListViewModel_AssistedFactory factory);
}
