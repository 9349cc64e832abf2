/*
 * Declares a single method that takes a ConsultCaseListActivity to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultCaseListActivity_GeneratedInjector {
  void injectConsultCaseListActivity(ConsultCaseListActivity consultCaseListActivity);
}
