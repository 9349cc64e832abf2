package com.evlazo.petmall.ui.issue;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the ViewModel assisted factory into the factory map, keyed by the ViewModel's class name.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
@dagger.Module
public interface IssuePetViewModel_HiltModule {
  // The key must equal IssuePetViewModel's fully qualified class name, because the map is keyed by
  // class name.
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.issue.IssuePetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(IssuePetViewModel_AssistedFactory vmf);
}
