/*
 * Declares one method that takes an IssueStrategyActivity so its injected members can be filled.
 */
package com.evlazo.petmall.ui.issue;

public interface IssueStrategyActivity_GeneratedInjector {
  void injectIssueStrategyActivity(IssueStrategyActivity issueStrategyActivity);
}
