/*
 * Entry point through which a component injects the fields of a MyIssueRewardsActivity.
 */
package com.evlazo.petmall.ui.reward;

public interface MyIssueRewardsActivity_GeneratedInjector {
  void injectMyIssueRewardsActivity(MyIssueRewardsActivity myIssueRewardsActivity);
}
