/*
 * Declares the single injection entry point that fills in a PwdLoginActivity's dependencies.
 */
package com.evlazo.petmall.ui.login;

public interface PwdLoginActivity_GeneratedInjector {
  void injectPwdLoginActivity(PwdLoginActivity pwdLoginActivity);
}
