/*
 * Adds the RewardOrderDetailViewModel assisted factory to the map of ViewModel factories, keyed by
 * class name.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RewardOrderDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.RewardOrderDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RewardOrderDetailViewModel_AssistedFactory factory);
}
