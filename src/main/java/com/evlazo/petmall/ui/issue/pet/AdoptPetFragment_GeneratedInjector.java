/*
 * Declares one method that hands an AdoptPetFragment to Dagger for member injection.
 */
package com.evlazo.petmall.ui.issue.pet;

public interface AdoptPetFragment_GeneratedInjector {
  void injectAdoptPetFragment(AdoptPetFragment adoptPetFragment);
}
