/*
 * Sets the consultScoreUseCase field of a ConsultScoreDialog from a Dagger Provider, which create
 * or the constructor stores. Each injectMembers call takes one value from the provider with get()
 * and passes it to the static injectConsultScoreUseCase. That method assigns the field directly,
 * so the field must be visible to this package.
 */
package com.evlazo.petmall.widget.consult;

import com.evlazo.petmall.domian.consult.ConsultScoreUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultScoreDialog_MembersInjector implements MembersInjector<ConsultScoreDialog> {
  private final Provider<ConsultScoreUseCase> consultScoreUseCaseProvider;

  public ConsultScoreDialog_MembersInjector(Provider<ConsultScoreUseCase> consultScoreUseCaseProvider) {
    this.consultScoreUseCaseProvider = consultScoreUseCaseProvider;
  }

  public static MembersInjector<ConsultScoreDialog> create(Provider<ConsultScoreUseCase> consultScoreUseCaseProvider) {
    return new ConsultScoreDialog_MembersInjector(consultScoreUseCaseProvider);
  }

  @Override
  public void injectMembers(ConsultScoreDialog instance) {
    injectConsultScoreUseCase(instance, consultScoreUseCaseProvider.get());
  }

  public static void injectConsultScoreUseCase(ConsultScoreDialog instance, ConsultScoreUseCase consultScoreUseCase) {
    instance.consultScoreUseCase = consultScoreUseCase;
  }
}
