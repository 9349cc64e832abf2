/*
 * Declares one method that hands a FindPetFragment to Dagger for member injection.
 */
package com.evlazo.petmall.ui.issue.pet;

public interface FindPetFragment_GeneratedInjector {
  void injectFindPetFragment(FindPetFragment findPetFragment);
}
