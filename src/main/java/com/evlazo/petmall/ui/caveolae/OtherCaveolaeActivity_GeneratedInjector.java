/*
 * Declares the one call a Hilt component implements to inject the dependencies of an
 * OtherCaveolaeActivity.
 */
package com.evlazo.petmall.ui.caveolae;

public interface OtherCaveolaeActivity_GeneratedInjector {
  void injectOtherCaveolaeActivity(OtherCaveolaeActivity otherCaveolaeActivity);
}
