/*
 * Declares the member-injection method that fills ExpertDetailActivity's injected fields.
 */
package com.evlazo.petmall.ui.consult;

public interface ExpertDetailActivity_GeneratedInjector {
  void injectExpertDetailActivity(ExpertDetailActivity expertDetailActivity);
}
