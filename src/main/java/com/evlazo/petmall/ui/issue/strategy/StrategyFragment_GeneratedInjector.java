/*
 * Declares the single injection entry point that fills in a StrategyFragment's dependencies.
 */
package com.evlazo.petmall.ui.issue.strategy;

public interface StrategyFragment_GeneratedInjector {
  void injectStrategyFragment(StrategyFragment strategyFragment);
}
