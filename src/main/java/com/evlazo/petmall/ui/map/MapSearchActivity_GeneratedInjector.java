/*
 * Declares one method that takes a MapSearchActivity for member injection.
 */
package com.evlazo.petmall.ui.map;

public interface MapSearchActivity_GeneratedInjector {
  void injectMapSearchActivity(MapSearchActivity mapSearchActivity);
}
