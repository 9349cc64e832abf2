/*
 * Declares the single method that injects a RewardSolutionFragment instance.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardSolutionFragment_GeneratedInjector {
  void injectRewardSolutionFragment(RewardSolutionFragment rewardSolutionFragment);
}
