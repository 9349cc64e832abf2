/*
 * Declares one method that takes a RecordFragment so its dependencies can be injected into it.
 */
package com.evlazo.petmall.ui.record;

public interface RecordFragment_GeneratedInjector {
  void injectRecordFragment(RecordFragment recordFragment);
}
