/*
 * Declares the one hook through which a RaisePetAgreeActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface RaisePetAgreeActivity_GeneratedInjector {
  void injectRaisePetAgreeActivity(RaisePetAgreeActivity raisePetAgreeActivity);
}
