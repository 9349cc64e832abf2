/*
 * Declares the single injection entry point for SellMasterFragment instances.
 */
package com.evlazo.petmall.ui.issue.master;

public interface SellMasterFragment_GeneratedInjector {
  void injectSellMasterFragment(SellMasterFragment sellMasterFragment);
}
