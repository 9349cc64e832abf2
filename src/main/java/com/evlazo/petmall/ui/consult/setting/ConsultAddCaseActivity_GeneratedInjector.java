/*
 * Declares the method through which Hilt's generated component injects a ConsultAddCaseActivity's
 * fields.
 */
package com.evlazo.petmall.ui.consult.setting;

public interface ConsultAddCaseActivity_GeneratedInjector {
  void injectConsultAddCaseActivity(ConsultAddCaseActivity consultAddCaseActivity);
}
