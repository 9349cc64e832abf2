/*
 * Supplies MyRemindHistoryViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * keeps the history and delete use case providers given at construction and passes them on
 * unchanged. The instance method and both static methods all end in the same constructor call, so
 * they produce equivalent factories.
 */
package com.evlazo.petmall.ui.remind;

import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.remind.RemindHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRemindHistoryViewModel_AssistedFactory_Factory implements Factory<MyRemindHistoryViewModel_AssistedFactory> {
  private final Provider<RemindHistoryUseCase> myRemindHistoryUseCaseProvider;

  private final Provider<DelRemindUseCase> delMyRemindUseCaseProvider;

  public MyRemindHistoryViewModel_AssistedFactory_Factory(
      Provider<RemindHistoryUseCase> myRemindHistoryUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    this.myRemindHistoryUseCaseProvider = myRemindHistoryUseCaseProvider;
    this.delMyRemindUseCaseProvider = delMyRemindUseCaseProvider;
  }

  @Override
  public MyRemindHistoryViewModel_AssistedFactory get() {
    // Every get call builds a fresh assisted factory by delegating to newInstance. The providers
    // are handed over unresolved, so no use case object is created at this point.
    return newInstance(myRemindHistoryUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor that wraps the same two providers, in the same order,
   * into a new Factory instance.
   */
  public static MyRemindHistoryViewModel_AssistedFactory_Factory create(
      Provider<RemindHistoryUseCase> myRemindHistoryUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new MyRemindHistoryViewModel_AssistedFactory_Factory(myRemindHistoryUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * Creates the assisted factory straight from the given providers without touching any stored
   * fields. This lets callers that already hold the providers skip the Factory wrapper.
   */
  public static MyRemindHistoryViewModel_AssistedFactory newInstance(
      Provider<RemindHistoryUseCase> myRemindHistoryUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new MyRemindHistoryViewModel_AssistedFactory(myRemindHistoryUseCaseProvider, delMyRemindUseCaseProvider);
  }
}
