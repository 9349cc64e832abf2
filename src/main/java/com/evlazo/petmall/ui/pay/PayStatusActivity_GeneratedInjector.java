/*
 * Declares a single member-injection method for a PayStatusActivity.
 */
package com.evlazo.petmall.ui.pay;

public interface PayStatusActivity_GeneratedInjector {
  void injectPayStatusActivity(PayStatusActivity payStatusActivity);
}
