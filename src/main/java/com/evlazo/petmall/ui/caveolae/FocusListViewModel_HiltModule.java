/*
 * Dagger module that puts FocusListViewModel_AssistedFactory into the string-keyed map of
 * ViewModel factories, keyed by the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("deprecation")
public interface FocusListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.caveolae.FocusListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FocusListViewModel_AssistedFactory factory);
}
