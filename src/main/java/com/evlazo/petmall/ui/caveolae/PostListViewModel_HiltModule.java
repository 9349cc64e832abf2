/*
 * Dagger module that places PostListViewModel_AssistedFactory into a string-keyed map of ViewModel
 * assisted factories.
 */
package com.evlazo.petmall.ui.caveolae;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostListViewModel_HiltModule {
  /**
   * The key is the ViewModel's class name as a string, and Dagger rejects duplicate keys within
   * one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.caveolae.PostListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostListViewModel_AssistedFactory factory);
}
