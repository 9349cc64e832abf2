/*
 * Declares one method that receives a NearByActivity instance for member injection.
 */
package com.evlazo.petmall.ui.nearby;

public interface NearByActivity_GeneratedInjector {
  void injectNearByActivity(NearByActivity nearByActivity);
}
