/*
 * Dagger module that puts OtherCaveolaeViewModel_AssistedFactory into the string-keyed map of
 * ViewModel factories. The key is the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("deprecation")
public interface OtherCaveolaeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.caveolae.OtherCaveolaeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OtherCaveolaeViewModel_AssistedFactory factory);
}
