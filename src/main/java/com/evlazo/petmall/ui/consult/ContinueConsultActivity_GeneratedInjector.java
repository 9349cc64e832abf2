/*
 * Declares a single method that takes a ContinueConsultActivity to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ContinueConsultActivity_GeneratedInjector {
  void injectContinueConsultActivity(ContinueConsultActivity continueConsultActivity);
}
