/*
 * Registers PayStatusViewModel_AssistedFactory with Dagger as a ViewModelAssistedFactory entry in
 * a string-keyed map.
 */
package com.evlazo.petmall.ui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PayStatusViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified class name and must be updated by hand if that
   * class moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.pay.PayStatusViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PayStatusViewModel_AssistedFactory factory);
}
