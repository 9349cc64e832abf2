/*
 * Entry point through which Hilt fills CasesDetailActivity's injected members.
 */
package com.evlazo.petmall.ui.cases;

public interface CasesDetailActivity_GeneratedInjector {
  void injectCasesDetailActivity(CasesDetailActivity casesDetailActivity);
}
