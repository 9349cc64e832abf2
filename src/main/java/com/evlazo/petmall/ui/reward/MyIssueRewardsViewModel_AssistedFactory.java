/*
 * Builds MyIssueRewardsViewModel instances for Hilt's ViewModel factory map; the view model takes
 * no dependencies, so nothing is injected here.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MyIssueRewardsViewModel_AssistedFactory implements ViewModelAssistedFactory<MyIssueRewardsViewModel> {
  @Inject
  MyIssueRewardsViewModel_AssistedFactory() {
  }

  @Override
  public MyIssueRewardsViewModel create(SavedStateHandle handle) {
    return new MyIssueRewardsViewModel();
  }
}
