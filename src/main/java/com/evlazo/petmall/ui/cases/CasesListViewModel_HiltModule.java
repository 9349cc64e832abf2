/*
 * Adds CasesListViewModel_AssistedFactory to Dagger's string-keyed map of ViewModelAssistedFactory
 * bindings.
 */
package com.evlazo.petmall.ui.cases;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CasesListViewModel_HiltModule {
  /**
   * The key is CasesListViewModel's fully qualified class name, so a lookup by that name finds
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.cases.CasesListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CasesListViewModel_AssistedFactory factory);
}
