/*
 * Declares the one hook through which a MyPetActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface MyPetActivity_GeneratedInjector {
  void injectMyPetActivity(MyPetActivity myPetActivity);
}
