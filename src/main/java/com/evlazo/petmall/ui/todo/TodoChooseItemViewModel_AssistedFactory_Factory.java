package com.evlazo.petmall.ui.todo;

import com.evlazo.petmall.domian.todo.GetTodoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoChooseItemViewModel_AssistedFactory_Factory implements Factory<TodoChooseItemViewModel_AssistedFactory> {
  private final Provider<GetTodoListUseCase> getTodoListUseCaseProvider;

  public TodoChooseItemViewModel_AssistedFactory_Factory(
      Provider<GetTodoListUseCase> getTodoListUseCaseProvider) {
    this.getTodoListUseCaseProvider = getTodoListUseCaseProvider;
  }

  @Override
  public TodoChooseItemViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a use case, so the assisted factory resolves it
    // lazily, once per created view model.
    return newInstance(getTodoListUseCaseProvider);
  }

  /**
   * Static builder that wraps the given provider in a new instance of this Factory.
   */
  public static TodoChooseItemViewModel_AssistedFactory_Factory create(
      Provider<GetTodoListUseCase> getTodoListUseCaseProvider) {
    return new TodoChooseItemViewModel_AssistedFactory_Factory(getTodoListUseCaseProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, without needing an instance of this
   * Factory.
   */
  public static TodoChooseItemViewModel_AssistedFactory newInstance(
      Provider<GetTodoListUseCase> getTodoListUseCaseProvider) {
    return new TodoChooseItemViewModel_AssistedFactory(getTodoListUseCaseProvider);
  }
}
