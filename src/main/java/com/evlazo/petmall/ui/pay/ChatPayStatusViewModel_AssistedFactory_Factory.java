/*
 * Supplies ChatPayStatusViewModel_AssistedFactory instances to Dagger through its Factory
 * interface. It holds one provider each for ChatPayStatusUseCase, ContinueAliPayUseCase and
 * AliPayUseCase. create wraps them in this Factory. get delegates to newInstance, which passes the
 * three providers, unresolved and in the same order, to a new assisted factory.
 */
package com.evlazo.petmall.ui.pay;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ChatPayStatusUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPayStatusViewModel_AssistedFactory_Factory implements Factory<ChatPayStatusViewModel_AssistedFactory> {
  private final Provider<ChatPayStatusUseCase> chatPayStatusUseCaseProvider;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public ChatPayStatusViewModel_AssistedFactory_Factory(
      Provider<ChatPayStatusUseCase> chatPayStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.chatPayStatusUseCaseProvider = chatPayStatusUseCaseProvider;
    this.continueAliPayUseCaseProvider = continueAliPayUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public ChatPayStatusViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, because this class caches nothing.
    return newInstance(chatPayStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  public static ChatPayStatusViewModel_AssistedFactory_Factory create(
      Provider<ChatPayStatusUseCase> chatPayStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // The static entry point keeps the parameter order of the constructor. Swapping two providers
    // of the same type would go unnoticed, but here all three types differ, so the compiler
    // catches any mix-up.
    return new ChatPayStatusViewModel_AssistedFactory_Factory(chatPayStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }

  public static ChatPayStatusViewModel_AssistedFactory newInstance(
      Provider<ChatPayStatusUseCase> chatPayStatusUseCaseProvider,
      Provider<ContinueAliPayUseCase> continueAliPayUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    // Only providers are passed here, so no payment use case is obtained until a ViewModel is
    // created.
    return new ChatPayStatusViewModel_AssistedFactory(chatPayStatusUseCaseProvider, continueAliPayUseCaseProvider, aliPayUseCaseProvider);
  }
}
