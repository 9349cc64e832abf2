package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.todo.AddTodoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TodoSubmitItemViewModel_AssistedFactory implements ViewModelAssistedFactory<TodoSubmitItemViewModel> {
  private final Provider<AddTodoUseCase> addTodoUseCase;

  @Inject
  TodoSubmitItemViewModel_AssistedFactory(Provider<AddTodoUseCase> addTodoUseCase) {
    this.addTodoUseCase = addTodoUseCase;
  }

  @Override
  public TodoSubmitItemViewModel create(SavedStateHandle handle) {
    // The provider is resolved here rather than at construction, so an AddTodoUseCase is fetched
    // only when a view model is built.
    return new TodoSubmitItemViewModel(addTodoUseCase.get());
  }
}
