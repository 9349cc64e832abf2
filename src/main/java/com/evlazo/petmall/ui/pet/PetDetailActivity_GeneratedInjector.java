/*
 * Declares the one hook through which a PetDetailActivity instance receives its injections.
 */
package com.evlazo.petmall.ui.pet;

public interface PetDetailActivity_GeneratedInjector {
  void injectPetDetailActivity(PetDetailActivity petDetailActivity);
}
