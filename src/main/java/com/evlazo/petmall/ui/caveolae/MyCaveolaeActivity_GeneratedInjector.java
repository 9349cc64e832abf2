/*
 * Declares the one call a Hilt component implements to inject the dependencies of a
 * MyCaveolaeActivity.
 */
package com.evlazo.petmall.ui.caveolae;

public interface MyCaveolaeActivity_GeneratedInjector {
  void injectMyCaveolaeActivity(MyCaveolaeActivity myCaveolaeActivity);
}
