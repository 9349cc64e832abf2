/*
 * Dagger module that places ConsultExampleListViewModel_AssistedFactory into the string-keyed map
 * of ViewModel assisted factories.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultExampleListViewModel_HiltModule {
  /**
   * The key is the ViewModel's class name as a string, and Dagger rejects duplicate keys within
   * one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.ConsultExampleListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ConsultExampleListViewModel_AssistedFactory factory);
}
