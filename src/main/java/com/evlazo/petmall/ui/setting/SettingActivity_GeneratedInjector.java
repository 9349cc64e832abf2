/*
 * Declares one method that injects dependencies into a given SettingActivity.
 */
package com.evlazo.petmall.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
