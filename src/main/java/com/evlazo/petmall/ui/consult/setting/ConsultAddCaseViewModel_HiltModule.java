/*
 * Dagger module that places the add-case assisted factory into a string-keyed ViewModel factory
 * map.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultAddCaseViewModel_HiltModule {
  /**
   * The key is the ViewModel's full class name, so moving or renaming ConsultAddCaseViewModel
   * means updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.setting.ConsultAddCaseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConsultAddCaseViewModel_AssistedFactory factory);
}
