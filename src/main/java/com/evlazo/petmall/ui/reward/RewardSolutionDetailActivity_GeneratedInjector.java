/*
 * Declares the single method that injects a RewardSolutionDetailActivity instance.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardSolutionDetailActivity_GeneratedInjector {
  void injectRewardSolutionDetailActivity(RewardSolutionDetailActivity rewardSolutionDetailActivity);
}
