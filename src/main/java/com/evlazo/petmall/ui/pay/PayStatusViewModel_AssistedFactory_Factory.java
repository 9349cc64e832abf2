/*
 * Supplies PayStatusViewModel_AssistedFactory instances to Dagger through its Factory interface.
 * It holds providers for PayStatusUseCase, ContinueAliPayUseCase and AliPayUseCase. create wraps
 * them in this Factory. get then calls newInstance, which passes the same three providers,
 * unresolved and in the same order, to a new assisted factory.
 */
package com.evlazo.petmall.ui.pay;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;
import com.evlazo.petmall.domian.common.PayStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStatusViewModel_AssistedFactory_Factory implements Factory<PayStatusViewModel_AssistedFactory> {
  private final Provider<PayStatusUseCase> payStatusUseCaseProvider;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public PayStatusViewModel_AssistedFactory_Factory(
      Provider<PayStatusUseCase> payStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.payStatusUseCaseProvider = payStatusUseCaseProvider;
    this.continueAliPayUseCaseProvider = continueAliPayUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public PayStatusViewModel_AssistedFactory get() {
    // Each call returns a freshly built assisted factory, because this class caches nothing.
    return newInstance(payStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  public static PayStatusViewModel_AssistedFactory_Factory create(
      Provider<PayStatusUseCase> payStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // The static entry point mirrors the constructor's parameter order, and the three distinct
    // types let the compiler reject misordered arguments.
    return new PayStatusViewModel_AssistedFactory_Factory(payStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  public static PayStatusViewModel_AssistedFactory newInstance(
      Provider<PayStatusUseCase> payStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // The providers are forwarded as they are, which delays obtaining any use case until a
    // ViewModel is created.
    return new PayStatusViewModel_AssistedFactory(payStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }
}
