/*
 * Dagger module that adds FansListViewModel_AssistedFactory to the string-keyed map of ViewModel
 * factories, under the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("deprecation")
public interface FansListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.caveolae.FansListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FansListViewModel_AssistedFactory factory);
}
