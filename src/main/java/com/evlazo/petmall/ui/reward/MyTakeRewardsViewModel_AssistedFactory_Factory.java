/*
 * Dagger Factory for MyTakeRewardsViewModel_AssistedFactory. create() always returns the same
 * shared Factory, since no providers need capturing. get() and newInstance() make a fresh assisted
 * factory on each call.
 */
package com.evlazo.petmall.ui.reward;

import dagger.internal.Factory;

public final class MyTakeRewardsViewModel_AssistedFactory_Factory implements Factory<MyTakeRewardsViewModel_AssistedFactory> {
  @Override
  public MyTakeRewardsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MyTakeRewardsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTakeRewardsViewModel_AssistedFactory newInstance() {
    return new MyTakeRewardsViewModel_AssistedFactory();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, and class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyTakeRewardsViewModel_AssistedFactory_Factory INSTANCE = new MyTakeRewardsViewModel_AssistedFactory_Factory();
  }
}
