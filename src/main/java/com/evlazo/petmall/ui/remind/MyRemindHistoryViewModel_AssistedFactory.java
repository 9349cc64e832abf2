/*
 * Builds MyRemindHistoryViewModel instances on request. It holds providers for the history and
 * delete use cases rather than the use cases themselves, so nothing is fetched until a view model
 * is actually created. Its constructor is marked for injection, so Dagger can supply both
 * providers.
 */
package com.evlazo.petmall.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.remind.RemindHistoryUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyRemindHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<MyRemindHistoryViewModel> {
  private final Provider<RemindHistoryUseCase> myRemindHistoryUseCase;

  private final Provider<DelRemindUseCase> delMyRemindUseCase;

  @Inject
  MyRemindHistoryViewModel_AssistedFactory(
      Provider<RemindHistoryUseCase> myRemindHistoryUseCase,
      Provider<DelRemindUseCase> delMyRemindUseCase) {
    this.myRemindHistoryUseCase = myRemindHistoryUseCase;
    this.delMyRemindUseCase = delMyRemindUseCase;
  }

  @Override
  public MyRemindHistoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Each call asks both providers again, so whether two view
    // models share use case objects depends entirely on how those providers are bound elsewhere.
    return new MyRemindHistoryViewModel(myRemindHistoryUseCase.get(), delMyRemindUseCase.get());
  }
}
