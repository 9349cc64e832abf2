/*
 * Declares one method that takes an IssuePetActivity so its injected members can be filled.
 */
package com.evlazo.petmall.ui.issue;

public interface IssuePetActivity_GeneratedInjector {
  void injectIssuePetActivity(IssuePetActivity issuePetActivity);
}
