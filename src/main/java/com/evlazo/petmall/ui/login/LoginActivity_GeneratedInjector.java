/*
 * Declares the single injection entry point that fills in a LoginActivity's dependencies.
 */
package com.evlazo.petmall.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
