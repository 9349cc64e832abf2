/*
 * Declares the single method through which a SetRemindActivity instance receives its injected
 * members.
 */
package com.evlazo.petmall.ui.remind;

public interface SetRemindActivity_GeneratedInjector {
  void injectSetRemindActivity(SetRemindActivity setRemindActivity);
}
