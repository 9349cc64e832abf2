/*
 * Adds the MyIssueRewardsViewModel assisted factory to the map of ViewModel factories, keyed by
 * class name.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyIssueRewardsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.MyIssueRewardsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MyIssueRewardsViewModel_AssistedFactory factory);
}
