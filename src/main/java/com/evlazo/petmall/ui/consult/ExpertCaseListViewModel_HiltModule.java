/*
 * Binds ExpertCaseListViewModel_AssistedFactory into the multibound ViewModel assisted-factory map
 * under the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.consult;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpertCaseListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.ExpertCaseListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpertCaseListViewModel_AssistedFactory factory);
}
