/*
 * Hilt component contract that injects fields into an EditAlipayActivity.
 */
package com.evlazo.petmall.ui.account;

public interface EditAlipayActivity_GeneratedInjector {
  void injectEditAlipayActivity(EditAlipayActivity editAlipayActivity);
}
