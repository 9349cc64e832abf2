/*
 * Declares one method that injects dependencies into a given EditUserProfileActivity.
 */
package com.evlazo.petmall.ui.setting;

public interface EditUserProfileActivity_GeneratedInjector {
  void injectEditUserProfileActivity(EditUserProfileActivity editUserProfileActivity);
}
