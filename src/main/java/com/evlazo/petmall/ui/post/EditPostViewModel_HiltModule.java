/*
 * Dagger module that binds EditPostViewModel_AssistedFactory into the multibound map of ViewModel
 * factories, keyed by EditPostViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditPostViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.post.EditPostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditPostViewModel_AssistedFactory factory);
}
