/*
 * Builds MyTakeRewardsViewModel instances for Hilt's ViewModel factory map; the view model needs
 * no injected dependencies.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyTakeRewardsViewModel_AssistedFactory implements ViewModelAssistedFactory<MyTakeRewardsViewModel> {
  @Inject
  MyTakeRewardsViewModel_AssistedFactory() {
  }

  @Override
  public MyTakeRewardsViewModel create(SavedStateHandle handle) {
    return new MyTakeRewardsViewModel();
  }
}
