/*
 * Builds a MyTodoListViewModel each time create is called. It holds a Dagger-injected provider of
 * MyTodoListUseCase and draws a use case from it for every new view model.
 */
package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.todo.MyTodoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyTodoListViewModel_AssistedFactory implements ViewModelAssistedFactory<MyTodoListViewModel> {
  private final Provider<MyTodoListUseCase> myTodoListUseCase;

  @Inject
  MyTodoListViewModel_AssistedFactory(Provider<MyTodoListUseCase> myTodoListUseCase) {
    this.myTodoListUseCase = myTodoListUseCase;
  }

  @Override
  public MyTodoListViewModel create(SavedStateHandle handle) {
    // Calling get here, not in the constructor, means a use case is fetched only when a view model
    // is actually built.
    return new MyTodoListViewModel(myTodoListUseCase.get());
  }
}
