/*
 * Declares the one call a Hilt component implements to inject the dependencies of a
 * FocusListActivity.
 */
package com.evlazo.petmall.ui.caveolae;

public interface FocusListActivity_GeneratedInjector {
  void injectFocusListActivity(FocusListActivity focusListActivity);
}
