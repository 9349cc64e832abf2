/*
 * Dagger Factory for an assisted factory with no dependencies, so create returns one shared
 * Factory, while get and newInstance build a new assisted factory each call.
 */
package com.evlazo.petmall.ui.issue;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IssueMasterViewModel_AssistedFactory_Factory implements Factory<IssueMasterViewModel_AssistedFactory> {
  @Override
  public IssueMasterViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static IssueMasterViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueMasterViewModel_AssistedFactory newInstance() {
    return new IssueMasterViewModel_AssistedFactory();
  }

  // The holder class loads on first use of create, so INSTANCE is built lazily and once, with JVM
  // class initialization making that thread-safe.
  private static final class InstanceHolder {
    private static final IssueMasterViewModel_AssistedFactory_Factory INSTANCE = new IssueMasterViewModel_AssistedFactory_Factory();
  }
}
