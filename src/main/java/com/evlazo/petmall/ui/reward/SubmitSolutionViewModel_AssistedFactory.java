/*
 * Builds SubmitSolutionViewModel instances for the androidx Hilt view model machinery, using
 * providers of the image-upload and program-submit use cases.
 */
package com.evlazo.petmall.ui.reward;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.reward.SubmitProgramUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitSolutionViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitSolutionViewModel> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  private final Provider<SubmitProgramUseCase> submitProgramUseCase;

  @Inject
  SubmitSolutionViewModel_AssistedFactory(Provider<UploadImagesUseCase> uploadImagesUseCase,
      Provider<SubmitProgramUseCase> submitProgramUseCase) {
    this.uploadImagesUseCase = uploadImagesUseCase;
    this.submitProgramUseCase = submitProgramUseCase;
  }

  /**
   * Resolves both providers anew on each call, passing the upload use case first to match the view
   * model constructor. The SavedStateHandle argument is not used.
   */
  @Override
  public SubmitSolutionViewModel create(SavedStateHandle handle) {
    return new SubmitSolutionViewModel(uploadImagesUseCase.get(), submitProgramUseCase.get());
  }
}
