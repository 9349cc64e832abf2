/*
 * Supplies MessageViewModel_AssistedFactory objects through Dagger's Factory interface. Because
 * there are no providers to hold, create returns one shared Factory. Each get call still builds a
 * new assisted factory.
 */
package com.evlazo.petmall.ui.main.message;

import dagger.internal.Factory;

public final class MessageViewModel_AssistedFactory_Factory implements Factory<MessageViewModel_AssistedFactory> {
  @Override
  public MessageViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MessageViewModel_AssistedFactory_Factory create() {
    // The shared instance is created when InstanceHolder is first accessed. It can be shared
    // because this Factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static MessageViewModel_AssistedFactory newInstance() {
    return new MessageViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final MessageViewModel_AssistedFactory_Factory INSTANCE = new MessageViewModel_AssistedFactory_Factory();
  }
}
