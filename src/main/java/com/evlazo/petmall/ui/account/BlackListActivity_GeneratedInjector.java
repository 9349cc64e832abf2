/*
 * Hilt component contract that injects fields into a BlackListActivity.
 */
package com.evlazo.petmall.ui.account;

public interface BlackListActivity_GeneratedInjector {
  void injectBlackListActivity(BlackListActivity blackListActivity);
}
