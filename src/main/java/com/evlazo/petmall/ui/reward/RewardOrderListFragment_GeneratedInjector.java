/*
 * Entry point through which a component injects the fields of a RewardOrderListFragment.
 */
package com.evlazo.petmall.ui.reward;

public interface RewardOrderListFragment_GeneratedInjector {
  void injectRewardOrderListFragment(RewardOrderListFragment rewardOrderListFragment);
}
