/*
 * Dagger module that binds MainViewModel_AssistedFactory into a map of ViewModel factories under
 * the key of MainViewModel's fully qualified class name.
 */
package com.evlazo.petmall.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {

    @Binds
    @IntoMap
    @StringKey("com.evlazo.petmall.ui.main.MainViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
