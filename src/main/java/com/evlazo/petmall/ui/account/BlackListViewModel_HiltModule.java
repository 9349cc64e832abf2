/*
 * Puts BlackListViewModel_AssistedFactory into a multibound map under the ViewModel's full class
 * name, which is the string used to find it.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BlackListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.account.BlackListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BlackListViewModel_AssistedFactory factory);
}
