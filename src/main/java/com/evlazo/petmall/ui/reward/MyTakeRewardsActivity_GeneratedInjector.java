/*
 * Entry point through which a component injects the fields of a MyTakeRewardsActivity.
 */
package com.evlazo.petmall.ui.reward;

public interface MyTakeRewardsActivity_GeneratedInjector {
  void injectMyTakeRewardsActivity(MyTakeRewardsActivity myTakeRewardsActivity);
}
