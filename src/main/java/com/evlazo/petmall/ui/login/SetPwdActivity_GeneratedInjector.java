/*
 * Declares the single injection entry point that fills in a SetPwdActivity's dependencies.
 */
package com.evlazo.petmall.ui.login;

public interface SetPwdActivity_GeneratedInjector {
  void injectSetPwdActivity(SetPwdActivity setPwdActivity);
}
