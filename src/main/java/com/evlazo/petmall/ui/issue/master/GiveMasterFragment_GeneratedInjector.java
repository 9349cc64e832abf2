/*
 * Declares the single injection entry point for GiveMasterFragment instances.
 */
package com.evlazo.petmall.ui.issue.master;

public interface GiveMasterFragment_GeneratedInjector {
  void injectGiveMasterFragment(GiveMasterFragment giveMasterFragment);
}
