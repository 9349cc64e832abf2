/*
 * Builds ScoreComplaintViewModel for Hilt's ViewModel factory by resolving the stored
 * complaint-submit provider each time create is called.
 */
package com.evlazo.petmall.ui.consult.complaint;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.consult.ConsultComplaintSubmitUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScoreComplaintViewModel_AssistedFactory implements ViewModelAssistedFactory<ScoreComplaintViewModel> {
  private final Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCase;

  @Inject
  ScoreComplaintViewModel_AssistedFactory(
      Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCase) {
    this.complaintSubmitUseCase = complaintSubmitUseCase;
  }

  /**
   * The handle is ignored, because the ViewModel takes only the submit use case.
   */
  @Override
  public ScoreComplaintViewModel create(SavedStateHandle handle) {
    return new ScoreComplaintViewModel(complaintSubmitUseCase.get());
  }
}
