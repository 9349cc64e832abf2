/*
 * Builds MyRemindListViewModel instances on request. It holds providers for three use cases: the
 * reminder list, the pet record, and reminder deletion. The use cases are fetched only when a view
 * model is created. Its constructor is marked for injection, so Dagger supplies all three
 * providers.
 */
package com.evlazo.petmall.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.record.MyRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.remind.RemindListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyRemindListViewModel_AssistedFactory implements ViewModelAssistedFactory<MyRemindListViewModel> {
  private final Provider<RemindListUseCase> myRemindListUseCase;

  private final Provider<MyRecordUseCase> myRecordUseCase;

  private final Provider<DelRemindUseCase> delMyRemindUseCase;

  @Inject
  MyRemindListViewModel_AssistedFactory(
      Provider<RemindListUseCase> myRemindListUseCase,
      Provider<MyRecordUseCase> myRecordUseCase,
      Provider<DelRemindUseCase> delMyRemindUseCase) {
    this.myRemindListUseCase = myRemindListUseCase;
    this.myRecordUseCase = myRecordUseCase;
    this.delMyRemindUseCase = delMyRemindUseCase;
  }

  @Override
  public MyRemindListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. The arguments must stay in list, record, delete order to
    // match the view model constructor, and each call resolves all three providers anew.
    return new MyRemindListViewModel(myRemindListUseCase.get(), myRecordUseCase.get(), delMyRemindUseCase.get());
  }
}
