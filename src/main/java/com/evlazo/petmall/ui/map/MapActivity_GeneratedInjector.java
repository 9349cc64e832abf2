/*
 * Declares one method that takes a MapActivity for member injection.
 */
package com.evlazo.petmall.ui.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
