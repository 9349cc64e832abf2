/*
 * Puts RewardSolutionDetailViewModel_AssistedFactory into the string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by the fully qualified name of
 * RewardSolutionDetailViewModel.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RewardSolutionDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.RewardSolutionDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RewardSolutionDetailViewModel_AssistedFactory factory);
}
