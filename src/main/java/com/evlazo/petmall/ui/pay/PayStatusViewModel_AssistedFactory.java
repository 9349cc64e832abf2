/*
 * Creates PayStatusViewModel instances for the androidx Hilt ViewModel machinery. It keeps
 * providers for the pay status, continue-pay and Alipay use cases, which Dagger injects at
 * construction. create resolves the three providers each time it builds a ViewModel.
 */
package com.evlazo.petmall.ui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.common.PayStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PayStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<PayStatusViewModel> {
  private final Provider<PayStatusUseCase> payStatusUseCase;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  @Inject
  PayStatusViewModel_AssistedFactory(Provider<PayStatusUseCase> payStatusUseCase,
      Provider<ContinueAliPayUseCase> continueAliPayUseCase,
      Provider<AliPayUseCase> aliPayUseCase) {
    this.payStatusUseCase = payStatusUseCase;
    this.continueAliPayUseCase = continueAliPayUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public PayStatusViewModel create(SavedStateHandle handle) {
    // The use cases are resolved in constructor order: status, then continue-pay, then pay.
    // Nothing is resolved while this factory sits unused.
    return new PayStatusViewModel(payStatusUseCase.get(), continueAliPayUseCase.get(), aliPayUseCase.get());
  }
}
