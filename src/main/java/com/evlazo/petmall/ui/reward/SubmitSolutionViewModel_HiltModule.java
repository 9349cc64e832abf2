/*
 * Puts SubmitSolutionViewModel_AssistedFactory into the string-keyed ViewModelAssistedFactory map,
 * keyed by SubmitSolutionViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SubmitSolutionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.SubmitSolutionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SubmitSolutionViewModel_AssistedFactory factory);
}
