/*
 * Dagger Factory that produces ScoreComplaintViewModel_AssistedFactory from one stored provider.
 * Both get and the static newInstance build a new assisted factory, and create wraps a provider in
 * this Factory.
 */
package com.evlazo.petmall.ui.consult.complaint;

import com.evlazo.petmall.domian.consult.ConsultComplaintSubmitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreComplaintViewModel_AssistedFactory_Factory implements Factory<ScoreComplaintViewModel_AssistedFactory> {
  private final Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCaseProvider;

  public ScoreComplaintViewModel_AssistedFactory_Factory(
      Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCaseProvider) {
    this.complaintSubmitUseCaseProvider = complaintSubmitUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on every call.
   */
  @Override
  public ScoreComplaintViewModel_AssistedFactory get() {
    return newInstance(complaintSubmitUseCaseProvider);
  }

  public static ScoreComplaintViewModel_AssistedFactory_Factory create(
      Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCaseProvider) {
    return new ScoreComplaintViewModel_AssistedFactory_Factory(complaintSubmitUseCaseProvider);
  }

  /**
   * Passes the provider on unresolved, so the use case is built only when the assisted factory's
   * create runs.
   */
  public static ScoreComplaintViewModel_AssistedFactory newInstance(
      Provider<ConsultComplaintSubmitUseCase> complaintSubmitUseCaseProvider) {
    return new ScoreComplaintViewModel_AssistedFactory(complaintSubmitUseCaseProvider);
  }
}
