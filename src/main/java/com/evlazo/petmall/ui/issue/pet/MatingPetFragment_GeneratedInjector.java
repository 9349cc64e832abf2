/*
 * Declares one method that hands a MatingPetFragment to Dagger for member injection.
 */
package com.evlazo.petmall.ui.issue.pet;

public interface MatingPetFragment_GeneratedInjector {
  void injectMatingPetFragment(MatingPetFragment matingPetFragment);
}
