/*
 * Declares one method that takes an AddRecordActivity so its dependencies can be injected into it.
 */
package com.evlazo.petmall.ui.record;

public interface AddRecordActivity_GeneratedInjector {
  void injectAddRecordActivity(AddRecordActivity addRecordActivity);
}
