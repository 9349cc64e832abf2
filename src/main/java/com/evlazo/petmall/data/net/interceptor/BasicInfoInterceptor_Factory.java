/*
 * Hands Dagger a BasicInfoInterceptor through a factory with no dependencies; create returns one
 * shared factory, while get and newInstance each build a new interceptor.
 */
package com.evlazo.petmall.data.net.interceptor;

import dagger.internal.Factory;

public final class BasicInfoInterceptor_Factory implements Factory<BasicInfoInterceptor> {
  @Override
  public BasicInfoInterceptor get() {
    return newInstance();
  }

  public static BasicInfoInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicInfoInterceptor newInstance() {
    return new BasicInfoInterceptor();
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    private static final BasicInfoInterceptor_Factory INSTANCE = new BasicInfoInterceptor_Factory();
  }
}
