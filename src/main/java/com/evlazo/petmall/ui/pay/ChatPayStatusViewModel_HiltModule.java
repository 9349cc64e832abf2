/*
 * Registers ChatPayStatusViewModel_AssistedFactory with Dagger as a ViewModelAssistedFactory entry
 * in a string-keyed map.
 */
package com.evlazo.petmall.ui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatPayStatusViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name and has to track that class if it is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.pay.ChatPayStatusViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChatPayStatusViewModel_AssistedFactory factory);
}
