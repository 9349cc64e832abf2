/*
 * Dagger module that places the rating-list assisted factory into a string-keyed ViewModel factory
 * map.
 */
package com.evlazo.petmall.ui.consult.rating;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConsultRatingListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.consult.rating.ConsultRatingListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConsultRatingListViewModel_AssistedFactory factory);
}
