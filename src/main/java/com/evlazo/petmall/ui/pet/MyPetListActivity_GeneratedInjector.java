/*
 * Declares the one hook through which a MyPetListActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface MyPetListActivity_GeneratedInjector {
  void injectMyPetListActivity(MyPetListActivity myPetListActivity);
}
