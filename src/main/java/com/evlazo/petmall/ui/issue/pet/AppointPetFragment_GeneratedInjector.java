/*
 * Declares one method that hands an AppointPetFragment to Dagger for member injection.
 */
package com.evlazo.petmall.ui.issue.pet;

public interface AppointPetFragment_GeneratedInjector {
  void injectAppointPetFragment(AppointPetFragment appointPetFragment);
}
