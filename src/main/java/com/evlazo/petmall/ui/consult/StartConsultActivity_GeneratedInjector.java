/*
 * Declares the member-injection method that fills StartConsultActivity's injected fields.
 */
package com.evlazo.petmall.ui.consult;

public interface StartConsultActivity_GeneratedInjector {
  void injectStartConsultActivity(StartConsultActivity startConsultActivity);
}
