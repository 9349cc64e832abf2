package com.evlazo.petmall.ui.todo;

import com.evlazo.petmall.domian.todo.AddTodoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoSubmitItemViewModel_AssistedFactory_Factory implements Factory<TodoSubmitItemViewModel_AssistedFactory> {
  private final Provider<AddTodoUseCase> addTodoUseCaseProvider;

  public TodoSubmitItemViewModel_AssistedFactory_Factory(
      Provider<AddTodoUseCase> addTodoUseCaseProvider) {
    this.addTodoUseCaseProvider = addTodoUseCaseProvider;
  }

  @Override
  public TodoSubmitItemViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a resolved use case, so the assisted factory
    // resolves it lazily on each create call.
    return newInstance(addTodoUseCaseProvider);
  }

  public static TodoSubmitItemViewModel_AssistedFactory_Factory create(
      Provider<AddTodoUseCase> addTodoUseCaseProvider) {
    return new TodoSubmitItemViewModel_AssistedFactory_Factory(addTodoUseCaseProvider);
  }

  /**
   * Static builder that makes an assisted factory directly from a provider, without needing an
   * instance of this Factory.
   */
  public static TodoSubmitItemViewModel_AssistedFactory newInstance(
      Provider<AddTodoUseCase> addTodoUseCaseProvider) {
    return new TodoSubmitItemViewModel_AssistedFactory(addTodoUseCaseProvider);
  }
}
