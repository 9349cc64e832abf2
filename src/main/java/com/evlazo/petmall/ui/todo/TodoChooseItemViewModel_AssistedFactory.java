package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.todo.GetTodoListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TodoChooseItemViewModel_AssistedFactory implements ViewModelAssistedFactory<TodoChooseItemViewModel> {
  private final Provider<GetTodoListUseCase> getTodoListUseCase;

  @Inject
  TodoChooseItemViewModel_AssistedFactory(Provider<GetTodoListUseCase> getTodoListUseCase) {
    this.getTodoListUseCase = getTodoListUseCase;
  }

  @Override
  public TodoChooseItemViewModel create(SavedStateHandle handle) {
    // The provider is resolved at this point rather than at construction, so no use case is
    // fetched until a view model is requested.
    return new TodoChooseItemViewModel(getTodoListUseCase.get());
  }
}
