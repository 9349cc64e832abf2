/*
 * Declares a single method that takes a ConsultExampleListActivity to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultExampleListActivity_GeneratedInjector {
  void injectConsultExampleListActivity(ConsultExampleListActivity consultExampleListActivity);
}
