package com.evlazo.petmall.ui.todo;

import com.evlazo.petmall.domian.todo.TodoDetailUseCase;
import com.evlazo.petmall.domian.todo.UpdateTodoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoDetailViewModel_AssistedFactory_Factory implements Factory<TodoDetailViewModel_AssistedFactory> {
  private final Provider<TodoDetailUseCase> todoDetailUseCaseProvider;

  private final Provider<UpdateTodoUseCase> updateTodoUseCaseProvider;

  public TodoDetailViewModel_AssistedFactory_Factory(
      Provider<TodoDetailUseCase> todoDetailUseCaseProvider,
      Provider<UpdateTodoUseCase> updateTodoUseCaseProvider) {
    this.todoDetailUseCaseProvider = todoDetailUseCaseProvider;
    this.updateTodoUseCaseProvider = updateTodoUseCaseProvider;
  }

  @Override
  public TodoDetailViewModel_AssistedFactory get() {
    // Passes both providers in the same order the assisted factory's constructor expects: detail
    // first, then update.
    return newInstance(todoDetailUseCaseProvider, updateTodoUseCaseProvider);
  }

  /**
   * Static builder that wraps both providers in a new instance of this Factory; the argument order
   * must stay detail, then update.
   */
  public static TodoDetailViewModel_AssistedFactory_Factory create(
      Provider<TodoDetailUseCase> todoDetailUseCaseProvider,
      Provider<UpdateTodoUseCase> updateTodoUseCaseProvider) {
    return new TodoDetailViewModel_AssistedFactory_Factory(todoDetailUseCaseProvider, updateTodoUseCaseProvider);
  }

  /**
   * Builds an assisted factory directly from the two providers, without needing an instance of
   * this Factory.
   */
  public static TodoDetailViewModel_AssistedFactory newInstance(
      Provider<TodoDetailUseCase> todoDetailUseCaseProvider,
      Provider<UpdateTodoUseCase> updateTodoUseCaseProvider) {
    return new TodoDetailViewModel_AssistedFactory(todoDetailUseCaseProvider, updateTodoUseCaseProvider);
  }
}
