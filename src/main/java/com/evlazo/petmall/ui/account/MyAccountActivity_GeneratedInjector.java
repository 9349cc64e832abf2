/*
 * Hilt component contract that injects fields into a MyAccountActivity.
 */
package com.evlazo.petmall.ui.account;

public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
