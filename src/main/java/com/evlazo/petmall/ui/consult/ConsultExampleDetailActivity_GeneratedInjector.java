/*
 * Declares a single method that takes a ConsultExampleDetailActivity to inject.
 */
package com.evlazo.petmall.ui.consult;

public interface ConsultExampleDetailActivity_GeneratedInjector {
  void injectConsultExampleDetailActivity(ConsultExampleDetailActivity consultExampleDetailActivity);
}
