/*
 * Declares the single method through which a RemindSpecieActivity instance receives its injected
 * members.
 */
package com.evlazo.petmall.ui.remind;

public interface RemindSpecieActivity_GeneratedInjector {
  void injectRemindSpecieActivity(RemindSpecieActivity remindSpecieActivity);
}
