/*
 * Acts as a Dagger Factory for MyTodoListViewModel_AssistedFactory and stores one
 * MyTodoListUseCase provider. Calls to get, and to the static newInstance, each return a new
 * assisted factory; none of them caches a result.
 */
package com.evlazo.petmall.ui.todo;

import com.evlazo.petmall.domian.todo.MyTodoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTodoListViewModel_AssistedFactory_Factory implements Factory<MyTodoListViewModel_AssistedFactory> {
  private final Provider<MyTodoListUseCase> myTodoListUseCaseProvider;

  public MyTodoListViewModel_AssistedFactory_Factory(
      Provider<MyTodoListUseCase> myTodoListUseCaseProvider) {
    this.myTodoListUseCaseProvider = myTodoListUseCaseProvider;
  }

  @Override
  public MyTodoListViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a resolved use case, so the new assisted factory
    // resolves it lazily on each create call.
    return newInstance(myTodoListUseCaseProvider);
  }

  /**
   * Static builder that wraps the given provider in a new instance of this Factory.
   */
  public static MyTodoListViewModel_AssistedFactory_Factory create(
      Provider<MyTodoListUseCase> myTodoListUseCaseProvider) {
    return new MyTodoListViewModel_AssistedFactory_Factory(myTodoListUseCaseProvider);
  }

  /**
   * Builds an assisted factory directly from a provider, without needing an instance of this
   * Factory.
   */
  public static MyTodoListViewModel_AssistedFactory newInstance(
      Provider<MyTodoListUseCase> myTodoListUseCaseProvider) {
    return new MyTodoListViewModel_AssistedFactory(myTodoListUseCaseProvider);
  }
}
