/*
 * Registers StrategyViewModel_AssistedFactory in a string-keyed map of view-model factories, so
 * that a lookup under StrategyViewModel's fully qualified name reaches this factory.
 */
package com.evlazo.petmall.ui.issue.strategy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StrategyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.issue.strategy.StrategyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StrategyViewModel_AssistedFactory factory);
}
