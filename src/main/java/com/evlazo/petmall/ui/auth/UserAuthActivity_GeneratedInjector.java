/*
 * Entry point through which Hilt fills UserAuthActivity's injected members.
 */
package com.evlazo.petmall.ui.auth;

public interface UserAuthActivity_GeneratedInjector {
  void injectUserAuthActivity(UserAuthActivity userAuthActivity);
}
