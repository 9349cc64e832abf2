/*
 * Declares the member-injection method that fills ExpertFragment's injected fields.
 */
package com.evlazo.petmall.ui.consult;

public interface ExpertFragment_GeneratedInjector {
  void injectExpertFragment(ExpertFragment expertFragment);
}
