/*
 * Declares a single method that takes a ConsultFragment to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultFragment_GeneratedInjector {
  void injectConsultFragment(ConsultFragment consultFragment);
}
