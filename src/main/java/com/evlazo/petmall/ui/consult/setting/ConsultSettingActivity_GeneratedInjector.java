/*
 * Declares the method through which Hilt's generated component injects a ConsultSettingActivity's
 * fields.
 */
package com.evlazo.petmall.ui.consult.setting;

public interface ConsultSettingActivity_GeneratedInjector {
  void injectConsultSettingActivity(ConsultSettingActivity consultSettingActivity);
}
