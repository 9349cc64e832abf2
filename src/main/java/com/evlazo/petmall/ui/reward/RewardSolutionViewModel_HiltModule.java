/*
 * Puts RewardSolutionViewModel_AssistedFactory into the string-keyed ViewModelAssistedFactory map,
 * under RewardSolutionViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RewardSolutionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.RewardSolutionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RewardSolutionViewModel_AssistedFactory factory);
}
