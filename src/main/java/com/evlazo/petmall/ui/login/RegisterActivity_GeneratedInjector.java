/*
 * Declares the single injection entry point that fills in a RegisterActivity's dependencies.
 */
package com.evlazo.petmall.ui.login;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
