/*
 * Declares the single injection entry point for StrayMasterFragment instances.
 */
package com.evlazo.petmall.ui.issue.master;

public interface StrayMasterFragment_GeneratedInjector {
  void injectStrayMasterFragment(StrayMasterFragment strayMasterFragment);
}
