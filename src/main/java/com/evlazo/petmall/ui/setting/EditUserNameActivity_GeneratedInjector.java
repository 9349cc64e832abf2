/*
 * Declares one method that injects dependencies into a given EditUserNameActivity.
 */
package com.evlazo.petmall.ui.setting;

public interface EditUserNameActivity_GeneratedInjector {
  void injectEditUserNameActivity(EditUserNameActivity editUserNameActivity);
}
