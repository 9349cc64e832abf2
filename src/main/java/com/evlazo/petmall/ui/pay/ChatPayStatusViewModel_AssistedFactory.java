/*
 * Creates ChatPayStatusViewModel instances for the androidx Hilt ViewModel machinery. It keeps
 * three providers, for the chat pay status, continue-pay and Alipay use cases, which Dagger
 * injects at construction. create resolves all three whenever a ViewModel is built.
 */
package com.evlazo.petmall.ui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.ChatPayStatusUseCase;
import com.evlazo.petmall.domian.common.ContinueAliPayUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatPayStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatPayStatusViewModel> {
  private final Provider<ChatPayStatusUseCase> chatPayStatusUseCase;

  private final Provider<ContinueAliPayUseCase> continueAliPayUseCase;

  private final Provider<AliPayUseCase> aliPayUseCase;

  @Inject
  ChatPayStatusViewModel_AssistedFactory(Provider<ChatPayStatusUseCase> chatPayStatusUseCase,
      Provider<ContinueAliPayUseCase> continueAliPayUseCase,
      Provider<AliPayUseCase> aliPayUseCase) {
    this.chatPayStatusUseCase = chatPayStatusUseCase;
    this.continueAliPayUseCase = continueAliPayUseCase;
    this.aliPayUseCase = aliPayUseCase;
  }

  @Override
  public ChatPayStatusViewModel create(SavedStateHandle handle) {
    // The use cases are resolved in the same order as the constructor parameters: status, then
    // continue-pay, then pay. Each ViewModel receives whatever instances the providers return at
    // that moment.
    return new ChatPayStatusViewModel(chatPayStatusUseCase.get(), continueAliPayUseCase.get(), aliPayUseCase.get());
  }
}
