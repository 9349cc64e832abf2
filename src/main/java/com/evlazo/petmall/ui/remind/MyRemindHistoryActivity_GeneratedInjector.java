/*
 * Declares the single method through which a MyRemindHistoryActivity instance receives its
 * injected members.
 */
package com.evlazo.petmall.ui.remind;

public interface MyRemindHistoryActivity_GeneratedInjector {
  void injectMyRemindHistoryActivity(MyRemindHistoryActivity myRemindHistoryActivity);
}
