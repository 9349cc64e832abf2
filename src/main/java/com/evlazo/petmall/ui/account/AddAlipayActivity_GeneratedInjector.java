/*
 * Hilt component contract that injects fields into an AddAlipayActivity.
 */
package com.evlazo.petmall.ui.account;

public interface AddAlipayActivity_GeneratedInjector {
  void injectAddAlipayActivity(AddAlipayActivity addAlipayActivity);
}
