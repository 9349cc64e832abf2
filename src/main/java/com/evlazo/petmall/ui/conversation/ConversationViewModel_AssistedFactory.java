/*
 * Creates ConversationViewModel instances from three stored Providers: MessageUidUseCase,
 * MakeBlackAddUseCase and GetBlockUserUseCase. Dagger fills the providers through the injected
 * constructor, and each create call resolves all three at that moment and passes them into the new
 * ViewModel.
 */
package com.evlazo.petmall.ui.conversation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.message.MessageUidUseCase;
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link ConversationViewModel} instances through {@link
 * androidx.hilt.lifecycle.ViewModelAssistedFactory}.
 */
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class ConversationViewModel_AssistedFactory implements ViewModelAssistedFactory<ConversationViewModel> {
  private final Provider<MessageUidUseCase> messageUidUseCase;

  private final Provider<MakeBlackAddUseCase> addToBlackListUseCase;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCase;

  @Inject
  ConversationViewModel_AssistedFactory(Provider<MessageUidUseCase> messageUidUseCase,
      Provider<MakeBlackAddUseCase> addToBlackListUseCase,
      Provider<GetBlockUserUseCase> getBlockUserUseCase) {
    this.messageUidUseCase = messageUidUseCase;
    this.addToBlackListUseCase = addToBlackListUseCase;
    this.getBlockUserUseCase = getBlockUserUseCase;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ConversationViewModel create(SavedStateHandle input) {
    // The use cases are resolved left to right and passed in the order the ConversationViewModel
    // constructor expects: message uid, then black-add, then block-user. Any reordering must
    // change both sides together.
    return new ConversationViewModel(messageUidUseCase.get(), addToBlackListUseCase.get(), getBlockUserUseCase.get());
  }
}
