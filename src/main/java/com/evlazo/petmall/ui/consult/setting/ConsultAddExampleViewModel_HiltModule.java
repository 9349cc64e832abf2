/*
 * Dagger module that places the add-example assisted factory into a string-keyed ViewModel factory
 * map.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultAddExampleViewModel_HiltModule {
  /**
   * The key is the ViewModel's full class name, so moving or renaming ConsultAddExampleViewModel
   * means updating this string too.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.setting.ConsultAddExampleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConsultAddExampleViewModel_AssistedFactory factory);
}
