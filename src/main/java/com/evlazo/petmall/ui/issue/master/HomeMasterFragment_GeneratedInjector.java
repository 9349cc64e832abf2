/*
 * Declares the single injection entry point for HomeMasterFragment instances.
 */
package com.evlazo.petmall.ui.issue.master;

public interface HomeMasterFragment_GeneratedInjector {
  void injectHomeMasterFragment(HomeMasterFragment homeMasterFragment);
}
