/*
 * Fills two fields of a ConsultSomeThingDialog, consultSetAdeptAtUseCase and
 * consultSetServiceObjUseCase, from two Dagger Providers stored at construction. Each
 * injectMembers call takes one value from each provider, in that order, and passes each value to
 * its own static inject method. Those methods assign the fields directly, so the fields must be
 * visible to this package. The static methods can also be called on their own to set a single
 * field.
 */
package com.evlazo.petmall.widget.consult;

import com.evlazo.petmall.domian.consult.ConsultSetAdeptAtUseCase;
import com.evlazo.petmall.domian.consult.ConsultSetServiceObjUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultSomeThingDialog_MembersInjector implements MembersInjector<ConsultSomeThingDialog> {
  private final Provider<ConsultSetAdeptAtUseCase> consultSetAdeptAtUseCaseProvider;

  private final Provider<ConsultSetServiceObjUseCase> consultSetServiceObjUseCaseProvider;

  public ConsultSomeThingDialog_MembersInjector(Provider<ConsultSetAdeptAtUseCase> consultSetAdeptAtUseCaseProvider, Provider<ConsultSetServiceObjUseCase> consultSetServiceObjUseCaseProvider) {
    this.consultSetAdeptAtUseCaseProvider = consultSetAdeptAtUseCaseProvider;
    this.consultSetServiceObjUseCaseProvider = consultSetServiceObjUseCaseProvider;
  }

  public static MembersInjector<ConsultSomeThingDialog> create(Provider<ConsultSetAdeptAtUseCase> consultSetAdeptAtUseCaseProvider, Provider<ConsultSetServiceObjUseCase> consultSetServiceObjUseCaseProvider) {
    return new ConsultSomeThingDialog_MembersInjector(consultSetAdeptAtUseCaseProvider, consultSetServiceObjUseCaseProvider);
  }

  @Override
  public void injectMembers(ConsultSomeThingDialog instance) {
    // The two steps run in order, so if the first provider's get() throws, the second field stays
    // unset.
    injectConsultSetAdeptAtUseCase(instance, consultSetAdeptAtUseCaseProvider.get());
    injectConsultSetServiceObjUseCase(instance, consultSetServiceObjUseCaseProvider.get());
  }

  public static void injectConsultSetAdeptAtUseCase(ConsultSomeThingDialog instance, ConsultSetAdeptAtUseCase consultSetAdeptAtUseCase) {
    instance.consultSetAdeptAtUseCase = consultSetAdeptAtUseCase;
  }

  public static void injectConsultSetServiceObjUseCase(ConsultSomeThingDialog instance, ConsultSetServiceObjUseCase consultSetServiceObjUseCase) {
    instance.consultSetServiceObjUseCase = consultSetServiceObjUseCase;
  }
}
