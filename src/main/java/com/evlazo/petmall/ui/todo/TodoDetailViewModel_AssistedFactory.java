package com.evlazo.petmall.ui.todo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.todo.TodoDetailUseCase;
import com.evlazo.petmall.domian.todo.UpdateTodoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TodoDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TodoDetailViewModel> {
  private final Provider<TodoDetailUseCase> todoDetailUseCase;

  private final Provider<UpdateTodoUseCase> updateTodoUseCase;

  @Inject
  TodoDetailViewModel_AssistedFactory(Provider<TodoDetailUseCase> todoDetailUseCase,
      Provider<UpdateTodoUseCase> updateTodoUseCase) {
    this.todoDetailUseCase = todoDetailUseCase;
    this.updateTodoUseCase = updateTodoUseCase;
  }

  @Override
  public TodoDetailViewModel create(SavedStateHandle handle) {
    // Java evaluates arguments left to right, so the detail use case is fetched before the update
    // use case, matching the constructor's parameter order.
    return new TodoDetailViewModel(todoDetailUseCase.get(), updateTodoUseCase.get());
  }
}
