/*
 * Declares the member-injection method that fills PaidConsultActivity's injected fields.
 */
package com.evlazo.petmall.ui.consult;

public interface PaidConsultActivity_GeneratedInjector {
  void injectPaidConsultActivity(PaidConsultActivity paidConsultActivity);
}
