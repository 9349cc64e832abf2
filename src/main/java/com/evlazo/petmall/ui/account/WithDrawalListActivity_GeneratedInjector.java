/*
 * Hilt component contract that injects fields into a WithDrawalListActivity.
 */
package com.evlazo.petmall.ui.account;

public interface WithDrawalListActivity_GeneratedInjector {
  void injectWithDrawalListActivity(WithDrawalListActivity withDrawalListActivity);
}
