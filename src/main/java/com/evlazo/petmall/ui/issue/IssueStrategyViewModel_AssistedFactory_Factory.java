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
public final class IssueStrategyViewModel_AssistedFactory_Factory implements Factory<IssueStrategyViewModel_AssistedFactory> {
  @Override
  public IssueStrategyViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static IssueStrategyViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueStrategyViewModel_AssistedFactory newInstance() {
    return new IssueStrategyViewModel_AssistedFactory();
  }

  // The holder class loads on first use of create, so INSTANCE is built lazily and once, with JVM
  // class initialization making that thread-safe.
  private static final class InstanceHolder {
    private static final IssueStrategyViewModel_AssistedFactory_Factory INSTANCE = new IssueStrategyViewModel_AssistedFactory_Factory();
  }
}
