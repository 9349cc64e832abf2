/*
 * Declares one method that injects dependencies into a given EditUserInfoActivity.
 */
package com.evlazo.petmall.ui.setting;

public interface EditUserInfoActivity_GeneratedInjector {
  void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity);
}
