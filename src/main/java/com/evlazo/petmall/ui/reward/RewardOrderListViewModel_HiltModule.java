/*
 * Puts RewardOrderListViewModel_AssistedFactory into a string-keyed multibound map of
 * ViewModelAssistedFactory entries, using the view model's fully qualified class name as its key.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RewardOrderListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.reward.RewardOrderListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RewardOrderListViewModel_AssistedFactory factory);
}
