/*
 * Adds a ViewModelAssistedFactory for MyTodoListViewModel to a Dagger map of view model factories,
 * keyed by the view model's fully qualified class name.
 */
package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyTodoListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evlazo.petmall.ui.todo.MyTodoListViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      MyTodoListViewModel_AssistedFactory factory);
}
