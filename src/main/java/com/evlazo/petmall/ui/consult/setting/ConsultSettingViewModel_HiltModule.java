/*
 * Dagger module that places the settings assisted factory into a string-keyed ViewModel factory
 * map.
 */
package com.evlazo.petmall.ui.consult.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultSettingViewModel_HiltModule {
  /**
   * The key is the ViewModel's full class name, so moving or renaming ConsultSettingViewModel
   * means changing this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.setting.ConsultSettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConsultSettingViewModel_AssistedFactory factory);
}
