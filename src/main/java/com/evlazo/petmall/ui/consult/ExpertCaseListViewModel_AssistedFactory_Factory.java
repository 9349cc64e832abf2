/*
 * Supplies ExpertCaseListViewModel_AssistedFactory objects; since that factory needs no Providers,
 * this Factory holds no state and create always returns one shared instance.
 */
package com.evlazo.petmall.ui.consult;

import dagger.internal.Factory;

public final class ExpertCaseListViewModel_AssistedFactory_Factory implements Factory<ExpertCaseListViewModel_AssistedFactory> {
  @Override
  public ExpertCaseListViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ExpertCaseListViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpertCaseListViewModel_AssistedFactory newInstance() {
    return new ExpertCaseListViewModel_AssistedFactory();
  }

  /**
   * The holder class builds the shared instance only when create is first called, and class
   * initialisation runs once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ExpertCaseListViewModel_AssistedFactory_Factory INSTANCE = new ExpertCaseListViewModel_AssistedFactory_Factory();
  }
}
