/*
 * Declares the method through which Hilt's generated component injects a
 * ConsultAddExampleActivity's fields.
 */
package com.evlazo.petmall.ui.consult.setting;

public interface ConsultAddExampleActivity_GeneratedInjector {
  void injectConsultAddExampleActivity(ConsultAddExampleActivity consultAddExampleActivity);
}
