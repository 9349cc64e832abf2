/*
 * Builds MyWithDrawalViewModel for Hilt's ViewModel factory from two providers, one for the Alipay
 * list use case and one for the user cash use case, which are read only on creation.
 */
package com.evlazo.petmall.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.account.MyAlipayListUseCase;
import com.evlazo.petmall.domian.account.MyUserCashUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyWithDrawalViewModel_AssistedFactory implements ViewModelAssistedFactory<MyWithDrawalViewModel> {
  private final Provider<MyAlipayListUseCase> alipayListUseCase;

  private final Provider<MyUserCashUseCase> myUserCashUseCase;

  @Inject
  MyWithDrawalViewModel_AssistedFactory(Provider<MyAlipayListUseCase> alipayListUseCase,
      Provider<MyUserCashUseCase> myUserCashUseCase) {
    this.alipayListUseCase = alipayListUseCase;
    this.myUserCashUseCase = myUserCashUseCase;
  }

  @Override
  public MyWithDrawalViewModel create(SavedStateHandle handle) {
    // The Alipay list use case comes first, then the cash use case; the SavedStateHandle goes
    // unused.
    return new MyWithDrawalViewModel(alipayListUseCase.get(), myUserCashUseCase.get());
  }
}
