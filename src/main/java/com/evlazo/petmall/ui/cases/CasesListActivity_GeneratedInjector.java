/*
 * Entry point through which Hilt fills CasesListActivity's injected members.
 */
package com.evlazo.petmall.ui.cases;

public interface CasesListActivity_GeneratedInjector {
  void injectCasesListActivity(CasesListActivity casesListActivity);
}
