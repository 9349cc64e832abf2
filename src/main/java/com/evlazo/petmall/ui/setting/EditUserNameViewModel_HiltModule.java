/*
 * Registers EditUserNameViewModel_AssistedFactory in a string-keyed map of ViewModel assisted
 * factories, under EditUserNameViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface EditUserNameViewModel_HiltModule {
  /**
   * The map value is the injected factory itself.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.setting.EditUserNameViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      EditUserNameViewModel_AssistedFactory factory);
}
