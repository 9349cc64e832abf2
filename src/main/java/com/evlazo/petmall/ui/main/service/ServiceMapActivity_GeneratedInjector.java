/*
 * Declares one method that takes a ServiceMapActivity for member injection.
 */
package com.evlazo.petmall.ui.main.service;

public interface ServiceMapActivity_GeneratedInjector {
  void injectServiceMapActivity(ServiceMapActivity serviceMapActivity);
}
