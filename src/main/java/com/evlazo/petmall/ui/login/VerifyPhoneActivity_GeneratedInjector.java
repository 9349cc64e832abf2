/*
 * Interface with one method that accepts a VerifyPhoneActivity for member injection.
 */
package com.evlazo.petmall.ui.login;

public interface VerifyPhoneActivity_GeneratedInjector {
  void injectVerifyPhoneActivity(VerifyPhoneActivity verifyPhoneActivity);
}
