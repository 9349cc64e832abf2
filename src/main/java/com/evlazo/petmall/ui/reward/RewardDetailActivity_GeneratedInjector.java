/*
 * Entry point through which a component injects the fields of a RewardDetailActivity.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardDetailActivity_GeneratedInjector {
  void injectRewardDetailActivity(RewardDetailActivity rewardDetailActivity);
}
