/*
 * Declares one method that takes an AddCostRecordActivity so its dependencies can be injected into
 * it.
 */
package com.evlazo.petmall.ui.record;

public interface AddCostRecordActivity_GeneratedInjector {
  void injectAddCostRecordActivity(AddCostRecordActivity addCostRecordActivity);
}
