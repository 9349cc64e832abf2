/*
 * Sets the consultRefuseUseCase field of a ConsultRefuseReplyDialog from a Dagger Provider, which
 * create or the constructor stores. Each injectMembers call takes one value from the provider with
 * get() and passes it to the static injectConsultRefuseUseCase. That method assigns the field
 * directly, so the field must be visible to this package.
 */
package com.evlazo.petmall.widget.consult;

import com.evlazo.petmall.domian.consult.ConsultRefuseUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultRefuseReplyDialog_MembersInjector implements MembersInjector<ConsultRefuseReplyDialog> {
  private final Provider<ConsultRefuseUseCase> consultRefuseUseCaseProvider;

  public ConsultRefuseReplyDialog_MembersInjector(Provider<ConsultRefuseUseCase> consultRefuseUseCaseProvider) {
    this.consultRefuseUseCaseProvider = consultRefuseUseCaseProvider;
  }

  public static MembersInjector<ConsultRefuseReplyDialog> create(Provider<ConsultRefuseUseCase> consultRefuseUseCaseProvider) {
    return new ConsultRefuseReplyDialog_MembersInjector(consultRefuseUseCaseProvider);
  }

  @Override
  public void injectMembers(ConsultRefuseReplyDialog instance) {
    injectConsultRefuseUseCase(instance, consultRefuseUseCaseProvider.get());
  }

  public static void injectConsultRefuseUseCase(ConsultRefuseReplyDialog instance, ConsultRefuseUseCase consultRefuseUseCase) {
    instance.consultRefuseUseCase = consultRefuseUseCase;
  }
}
