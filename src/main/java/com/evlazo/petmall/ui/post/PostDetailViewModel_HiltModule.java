/*
 * Dagger module that binds PostDetailViewModel_AssistedFactory into the multibound map of
 * ViewModel factories, keyed by PostDetailViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.post.PostDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostDetailViewModel_AssistedFactory factory);
}
