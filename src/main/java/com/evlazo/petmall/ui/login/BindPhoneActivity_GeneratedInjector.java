/*
 * Declares the single injection entry point that fills in a BindPhoneActivity's dependencies.
 */
package com.evlazo.petmall.ui.login;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
