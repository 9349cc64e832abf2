/*
 * Adds PostReportViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory bindings,
 * under a key equal to the fully qualified name of PostReportViewModel.
 */
package com.evlazo.petmall.ui.post;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostReportViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.post.PostReportViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostReportViewModel_AssistedFactory factory);
}
