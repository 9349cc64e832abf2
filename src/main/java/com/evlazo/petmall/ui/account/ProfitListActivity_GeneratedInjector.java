/*
 * Hilt component contract that injects fields into a ProfitListActivity.
 */
package com.evlazo.petmall.ui.account;

public interface ProfitListActivity_GeneratedInjector {
  void injectProfitListActivity(ProfitListActivity profitListActivity);
}
