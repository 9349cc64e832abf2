/*
 * Registers SearchViewModel_AssistedFactory in a string-keyed map of ViewModel assisted factories,
 * under SearchViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface SearchViewModel_HiltModule {
  /**
   * A duplicate key in this map fails Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.search.SearchViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
