/*
 * Declares the one call a Hilt component implements to inject the dependencies of a
 * FansListActivity.
 */
package com.evlazo.petmall.ui.caveolae;

public interface FansListActivity_GeneratedInjector {
  void injectFansListActivity(FansListActivity fansListActivity);
}
