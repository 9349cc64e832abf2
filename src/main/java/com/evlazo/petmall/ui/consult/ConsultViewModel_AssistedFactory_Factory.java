/*
 * Dagger factory for the dependency-free ConsultViewModel_AssistedFactory. The create method
 * returns one shared instance of this factory, while get still builds a new assisted factory on
 * each call.
 */
package com.evlazo.petmall.ui.consult;

import dagger.internal.Factory;

public final class ConsultViewModel_AssistedFactory_Factory implements Factory<ConsultViewModel_AssistedFactory> {
  @Override
  public ConsultViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ConsultViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultViewModel_AssistedFactory newInstance() {
    return new ConsultViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first reads it, and class
   * initialization ensures only one instance is made.
   */
  private static final class InstanceHolder {
    private static final ConsultViewModel_AssistedFactory_Factory INSTANCE = new ConsultViewModel_AssistedFactory_Factory();
  }
}
