/*
 * Declares the one hook through which a RaiseOwnerFragment instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface RaiseOwnerFragment_GeneratedInjector {
  void injectRaiseOwnerFragment(RaiseOwnerFragment raiseOwnerFragment);
}
