/*
 * Hilt component contract that injects fields into a MyWithDrawalActivity.
 */
package com.evlazo.petmall.ui.account;

public interface MyWithDrawalActivity_GeneratedInjector {
  void injectMyWithDrawalActivity(MyWithDrawalActivity myWithDrawalActivity);
}
