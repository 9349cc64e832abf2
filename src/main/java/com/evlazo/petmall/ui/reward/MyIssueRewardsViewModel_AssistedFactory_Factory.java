/*
 * Dagger Factory for MyIssueRewardsViewModel_AssistedFactory. create() returns one shared Factory,
 * because there are no providers to capture. get() and newInstance() build a new assisted factory
 * on every call.
 */
package com.evlazo.petmall.ui.reward;

import dagger.internal.Factory;

public final class MyIssueRewardsViewModel_AssistedFactory_Factory implements Factory<MyIssueRewardsViewModel_AssistedFactory> {
  @Override
  public MyIssueRewardsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MyIssueRewardsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyIssueRewardsViewModel_AssistedFactory newInstance() {
    return new MyIssueRewardsViewModel_AssistedFactory();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and JVM class initialization
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MyIssueRewardsViewModel_AssistedFactory_Factory INSTANCE = new MyIssueRewardsViewModel_AssistedFactory_Factory();
  }
}
