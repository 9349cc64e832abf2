/*
 * Declares the member-injection method that fills ExpertCaseListActivity's injected fields.
 */
package com.evlazo.petmall.ui.consult;

public interface ExpertCaseListActivity_GeneratedInjector {
  void injectExpertCaseListActivity(ExpertCaseListActivity expertCaseListActivity);
}
