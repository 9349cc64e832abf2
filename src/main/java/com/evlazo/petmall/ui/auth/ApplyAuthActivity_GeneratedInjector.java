/*
 * Entry point through which Hilt fills ApplyAuthActivity's injected members.
 */
package com.evlazo.petmall.ui.auth;

public interface ApplyAuthActivity_GeneratedInjector {
  void injectApplyAuthActivity(ApplyAuthActivity applyAuthActivity);
}
