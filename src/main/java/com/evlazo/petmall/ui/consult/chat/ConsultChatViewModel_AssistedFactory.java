/*
 * Builds ConsultChatViewModel for Hilt's ViewModel factory. The constructor stores three use-case
 * providers, and each create call asks every provider for an instance and passes all three to the
 * ViewModel constructor.
 */
package com.evlazo.petmall.ui.consult.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultChatUseCase;
import com.evlazo.petmall.domian.consult.ConsultComplaintCheckUseCase;
import com.evlazo.petmall.domian.consult.FinishChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ConsultChatViewModel_AssistedFactory implements ViewModelAssistedFactory<ConsultChatViewModel> {
  private final Provider<ConsultChatUseCase> consultChatUseCase;

  private final Provider<FinishChatUseCase> finishChatUseCase;

  private final Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCase;

  /**
   * Dagger calls this package-private constructor. Keeping providers rather than use cases defers
   * building them until create runs.
   */
  @Inject
  ConsultChatViewModel_AssistedFactory(Provider<ConsultChatUseCase> consultChatUseCase,
      Provider<FinishChatUseCase> finishChatUseCase,
      Provider<ConsultComplaintCheckUseCase> consultComplaintCheckUseCase) {
    this.consultChatUseCase = consultChatUseCase;
    this.finishChatUseCase = finishChatUseCase;
    this.consultComplaintCheckUseCase = consultComplaintCheckUseCase;
  }

  /**
   * The SavedStateHandle argument is unused because the ViewModel constructor takes only the three
   * use cases.
   */
  @Override
  public ConsultChatViewModel create(SavedStateHandle handle) {
    return new ConsultChatViewModel(consultChatUseCase.get(), finishChatUseCase.get(), consultComplaintCheckUseCase.get());
  }
}
