/*
 * Declares the single method through which a MyRemindListActivity instance receives its injected
 * members.
 */
package com.evlazo.petmall.ui.remind;

public interface MyRemindListActivity_GeneratedInjector {
  void injectMyRemindListActivity(MyRemindListActivity myRemindListActivity);
}
