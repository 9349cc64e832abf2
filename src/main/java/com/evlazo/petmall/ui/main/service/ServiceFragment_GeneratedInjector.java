/*
 * Declares one method that takes a ServiceFragment for member injection.
 */
package com.evlazo.petmall.ui.main.service;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
