/*
 * Adds StrayMasterViewModel_AssistedFactory to a string-keyed map of view-model factories.
 */
package com.evlazo.petmall.ui.issue.master;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StrayMasterViewModel_HiltModule {
  /**
   * The key must equal the view model's full class name, since lookups use that exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.issue.master.StrayMasterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StrayMasterViewModel_AssistedFactory factory);
}
