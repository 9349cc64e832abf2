/*
 * Declares a single method that takes a ConsultCaseDetailActivity to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultCaseDetailActivity_GeneratedInjector {
  void injectConsultCaseDetailActivity(ConsultCaseDetailActivity consultCaseDetailActivity);
}
