/*
 * Declares the one hook through which a ProvideDynamicActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface ProvideDynamicActivity_GeneratedInjector {
  void injectProvideDynamicActivity(ProvideDynamicActivity provideDynamicActivity);
}
