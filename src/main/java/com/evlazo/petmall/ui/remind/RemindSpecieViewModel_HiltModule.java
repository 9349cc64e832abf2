/*
 * Adds RemindSpecieViewModel_AssistedFactory to a Dagger multibound map of ViewModel factories,
 * keyed by the view model's fully qualified class name. Because @Binds is used, the injected
 * factory itself becomes the map value.
 */
package com.evlazo.petmall.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RemindSpecieViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.remind.RemindSpecieViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RemindSpecieViewModel_AssistedFactory factory);
}
