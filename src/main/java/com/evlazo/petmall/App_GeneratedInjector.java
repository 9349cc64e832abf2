/*
 * Hilt_App.onCreate casts its component to this type and calls injectApp.
 */
package com.evlazo.petmall;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
