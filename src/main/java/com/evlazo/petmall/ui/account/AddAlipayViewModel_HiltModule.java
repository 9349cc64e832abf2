/*
 * Puts AddAlipayViewModel_AssistedFactory into a multibound map under the ViewModel's full class
 * name, which is the string used to find it.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddAlipayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.account.AddAlipayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddAlipayViewModel_AssistedFactory factory);
}
