/*
 * Declares the one hook through which a RaisePetActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface RaisePetActivity_GeneratedInjector {
  void injectRaisePetActivity(RaisePetActivity raisePetActivity);
}
