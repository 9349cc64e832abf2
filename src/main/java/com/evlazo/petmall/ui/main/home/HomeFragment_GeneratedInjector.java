/*
 * Declares one method that takes a HomeFragment so its members can be injected.
 */
package com.evlazo.petmall.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
