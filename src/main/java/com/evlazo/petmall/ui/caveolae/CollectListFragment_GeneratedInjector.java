/*
 * Declares the one call a Hilt component implements to inject the dependencies of a
 * CollectListFragment.
 */
package com.evlazo.petmall.ui.caveolae;

public interface CollectListFragment_GeneratedInjector {
  void injectCollectListFragment(CollectListFragment collectListFragment);
}
