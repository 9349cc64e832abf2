/*
 * Entry point through which a component injects the fields of a RewardOrderDetailActivity.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardOrderDetailActivity_GeneratedInjector {
  void injectRewardOrderDetailActivity(RewardOrderDetailActivity rewardOrderDetailActivity);
}
