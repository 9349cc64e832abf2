package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TodoChooseItemViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.todo.TodoChooseItemViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      TodoChooseItemViewModel_AssistedFactory factory);
}
