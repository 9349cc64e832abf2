/*
 * Entry point through which a component injects the fields of a RewardDynamicFragment.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardDynamicFragment_GeneratedInjector {
  void injectRewardDynamicFragment(RewardDynamicFragment rewardDynamicFragment);
}
