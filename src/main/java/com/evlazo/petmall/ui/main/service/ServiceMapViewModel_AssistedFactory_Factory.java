/*
 * Provides ServiceMapViewModel_AssistedFactory objects. create returns one shared instance of this
 * factory, while get and newInstance build a new assisted factory on every call.
 */
package com.evlazo.petmall.ui.main.service;

import dagger.internal.Factory;

public final class ServiceMapViewModel_AssistedFactory_Factory implements Factory<ServiceMapViewModel_AssistedFactory> {
  @Override
  public ServiceMapViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ServiceMapViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceMapViewModel_AssistedFactory newInstance() {
    return new ServiceMapViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared instance until create first touches it; JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ServiceMapViewModel_AssistedFactory_Factory INSTANCE = new ServiceMapViewModel_AssistedFactory_Factory();
  }
}
