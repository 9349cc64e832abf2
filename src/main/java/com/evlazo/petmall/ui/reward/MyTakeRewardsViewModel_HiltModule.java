/*
 * Puts the MyTakeRewardsViewModel assisted factory into the map of ViewModel factories, keyed by
 * class name.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyTakeRewardsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.MyTakeRewardsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MyTakeRewardsViewModel_AssistedFactory factory);
}
