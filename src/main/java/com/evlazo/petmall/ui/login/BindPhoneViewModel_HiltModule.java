/*
 * Registers BindPhoneViewModel_AssistedFactory in a string-keyed map of view-model factories under
 * BindPhoneViewModel's fully qualified name.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BindPhoneViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.login.BindPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BindPhoneViewModel_AssistedFactory factory);
}
