/*
 * Provides MapSearchViewModel_AssistedFactory objects. create returns one shared instance of this
 * factory, while get and newInstance make a fresh assisted factory on each call.
 */
package com.evlazo.petmall.ui.map;

import dagger.internal.Factory;

public final class MapSearchViewModel_AssistedFactory_Factory implements Factory<MapSearchViewModel_AssistedFactory> {
  @Override
  public MapSearchViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MapSearchViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSearchViewModel_AssistedFactory newInstance() {
    return new MapSearchViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared instance until create first reads it; JVM class
   * initialization ensures it is created once.
   */
  private static final class InstanceHolder {
    private static final MapSearchViewModel_AssistedFactory_Factory INSTANCE = new MapSearchViewModel_AssistedFactory_Factory();
  }
}
