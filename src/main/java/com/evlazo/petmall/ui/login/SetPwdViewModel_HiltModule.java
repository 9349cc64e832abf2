/*
 * Registers SetPwdViewModel_AssistedFactory in a string-keyed map of view-model factories under
 * SetPwdViewModel's fully qualified name.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetPwdViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.login.SetPwdViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetPwdViewModel_AssistedFactory factory);
}
